/*
 * Stand-in for the Kuaishou ads SDK (not served): an ad request for one ad position.
 */
package com.kwad.sdk.api;

public class KsScene {
    public static class Builder {
        public Builder(String posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
