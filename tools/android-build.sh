#!/bin/bash
# The Android steps of the Maven build.
#   main: unpacks the AARs into target/classes, and aapt makes R and the binary resources from
#         src/main/res and the AARs' res folders, with src/main/assets.
#   test: unpacks the test AARs into target/test-classes and tells Robolectric where the
#         resources are.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
bash tools/install-android-tools.sh

unpack() { # $1: folder of AARs, $2: class folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$T/aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*' > /dev/null 2>&1
      # Kotlin finds a library's top-level functions (viewModelScope…) through its .kotlin_module.
      [ -e "$jar" ] && unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$2" > /dev/null 2>&1 || true
    done
    echo "$dir"
  done
}

if [ "$1" = main ]; then
  res=(-S src/main/res)
  packages=com.quaronia.base:com.quaronia.substitute:com.tortavex.hyxj
  for dir in $(unpack $T/aar/main $T/classes); do
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then packages="$packages:$pkg"; fi
    if [ -d "$dir/res" ]; then
      # aapt (v1) rejects <id name=".."/> in values, a format on android: attrs in a styleable
      # and an @id/ that a layout refers to before it declares it.
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' {} +
      find "$dir/res" -path '*layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res+=(-S "$dir/res")
    fi
  done
  mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay --extra-packages "$packages" \
    -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets -I $FRAMEWORK \
    -J $T/generated-sources/r -F $T/resources.ap_
else
  unpack $T/aar/test $T/test-classes > /dev/null
  mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.quaronia.finevideo
PROPS
fi
