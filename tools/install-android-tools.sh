#!/bin/bash
# Installs Debian's aapt and android-framework-res (the API 29 framework-res.apk) when missing.
set -e
if [ -x /usr/bin/aapt ] && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
apt-get update
apt-get install -y --no-install-recommends aapt android-framework-res
