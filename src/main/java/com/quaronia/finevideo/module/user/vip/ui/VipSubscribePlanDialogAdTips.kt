/*
 * Shows or dismisses two floating tips tied to ad playback, each keyed by a tag built from
 * VipSubscribePlanDialog's name. Calling with isAdClosed true removes that tip. The center tip
 * also removes itself after a delay, while the side tip stays until it is dismissed.
 */
package com.quaronia.finevideo.module.user.vip.ui

import unnamed.StringUtils
import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.delay
import unnamed.TipManager
import unnamed.TipViewHelper

private const val CENTER_TIP_TAG_SUFFIX = "-CenterTip"
private const val AD_TIP_SHOW_DURATION = 2500L

internal suspend fun VipSubscribePlanDialog.setAdShowCenterTipView(isAdClosed: Boolean) {
    // Tag is built from the companion object's simple class name
    val tag = VipSubscribePlanDialog.javaClass.simpleName + CENTER_TIP_TAG_SUFFIX
    if (isAdClosed) {
        TipManager.dismiss(tag)
        return
    }
    val params = TipViewHelper.getLayoutParams(requireContext())
    val layoutInflater = LayoutInflater.from(ActivityUtils.getTopActivity())
    val view = TipViewHelper.createView(layoutInflater, "视频制作中\n请勿触碰屏幕")
    TipManager.add(tag, view, params)
    // Holds the tip for 2.5 seconds; the tip is dismissed even if the coroutine is cancelled
    // during the delay.
    try {
        delay(AD_TIP_SHOW_DURATION)
    } finally {
        TipManager.dismiss(tag)
    }
}

internal fun VipSubscribePlanDialog.setAdShowSideTipView(isAdClosed: Boolean) {
    val tag = VipSubscribePlanDialog.javaClass.simpleName + "-SideTip"
    if (isAdClosed) {
        TipManager.dismiss(tag)
        return
    }
    // Uses a default message when adTipsText is empty.
    val tip = if (StringUtils.isNotEmpty(adTipsText)) adTipsText!! else "努力制作视频中，请稍等"
    TipManager.show(tip, tag)
}
