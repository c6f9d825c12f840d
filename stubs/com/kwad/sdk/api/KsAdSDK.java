/*
 * Stand-in for the Kuaishou ads SDK (com.kwad.sdk, not served by any registry): its entry point,
 * which hands out the load manager. The stand-in loads no ads.
 */
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
