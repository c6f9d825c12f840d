/*
 * What a screen hears about its ad from an AdWorker: IAdListener's events, plus a show that
 * failed (with or without its ErrorInfo). Every event does nothing unless the screen overrides it.
 */
package unnamed

import com.telmeno.core.adcore.core.IAdListener
import com.telmeno.core.adcore.core.bean.ErrorInfo

interface AdEventListener : IAdListener {
    override fun onAdLoaded() {}

    override fun onAdFailed(msg: String?) {}

    override fun onAdShowed() {}

    override fun onAdClicked() {}

    override fun onVideoFinish() {}

    override fun onSkippedVideo() {}

    override fun onRewardFinish() {}

    override fun onAdClosed() {}

    fun onAdShowFailed() {}

    fun onAdShowFailed(errorInfo: ErrorInfo?) {}
}
