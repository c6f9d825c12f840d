/*
 * Stand-in for the Kuaishou ads SDK (not served): how a video ad is played (orientation, sound).
 * With no ad to play, the stand-in keeps no settings.
 */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public void setVideoSoundEnable(boolean videoSoundEnable) {
    }

    public static class Builder {
        public Builder showLandscape(boolean showLandscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
