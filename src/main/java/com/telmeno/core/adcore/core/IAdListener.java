/*
 * Receives what happens to an ad position's ad: loaded or failed, shown, clicked, played through,
 * skipped, rewarded and closed.
 */
package com.telmeno.core.adcore.core;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdClicked();

    void onVideoFinish();

    void onSkippedVideo();

    void onRewardFinish();

    void onAdClosed();
}
