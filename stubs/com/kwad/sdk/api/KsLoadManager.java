/*
 * Stand-in for the Kuaishou ads SDK (not served): the ad load manager. It has no ads to give, so
 * every full-screen video request ends in the listener's onError saying so.
 */
package com.kwad.sdk.api;

import java.util.List;

public class KsLoadManager {
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        listener.onError(-1, "Kuaishou ads SDK stand-in: no ad loaded");
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);
    }
}
