/*
 * Shows a centered dialog of fixed width that touching outside does not close, and that hosts an
 * ad in its container for users who are not VIP. onViewCreated wires the close button and then
 * starts the ad load. The listener callbacks show or hide the spacer above the ad, and they hide
 * the whole container when loading fails. The worker is kept in a field so the load callback and
 * window detachment reach the same instance.
 */
package com.quaronia.finevideo.module.exit

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.ui.widget.dialog.BaseDialog
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.base.common.ad.SceneAdRequest
import unnamed.AdWorkerListener
import unnamed.DebugLog
import unnamed.DensityUtils

class ExitAppDialog(activity: Activity) : BaseDialog(activity) {

    override fun getLayoutId() = R.layout.dialog_exit_app

    var adWorker: AdWorker? = null

    override fun onViewCreated(view: View) {
        setCanceledOnTouchOutside(false)
        setCloseClickListener {
            dismissDialog()
        }

        loadAd()
    }

    private fun loadAd() {
        // For VIP users adWorker stays null, so the later safe calls on it, including the one on
        // detach, do nothing.
        if (AppContext.instance.isVip()) {
            return
        }
        val adWorkerParams = AdWorkerParams()
        // The container lookup works because loadAd runs from onViewCreated, after the layout
        // exists.
        adWorkerParams.bannerContainer = findViewById<ViewGroup>(R.id.fl_ad_container)
        adWorkerParams.setAdScene("退出弹窗信息流")
        adWorker = AdWorker(context, SceneAdRequest("20004"), adWorkerParams,
            object : AdWorkerListener() {
                override fun onAdShowed() {
                    findViewById<View>(R.id.space_above_ad)?.visibility = View.VISIBLE
                }

                override fun onAdLoaded() {
                    adWorker?.h0(ownerActivity)
                }

                override fun onAdFailed(msg: String?) {
                    DebugLog.logErrorMessage("ExitAppDialog", "ad: 20006 loadFailed, msg = $msg")
                    // On failure the container is removed from the layout, so the wrap-content
                    // dialog shrinks to its other content.
                    findViewById<View>(R.id.fl_ad_container)?.visibility = View.GONE
                }

                override fun onAdClosed() {
                    // This undoes the spacer change made when the ad was shown.
                    findViewById<View>(R.id.space_above_ad)?.visibility = View.GONE
                }
            })
        // These calls run only after the field is assigned, so callbacks that read adWorker find
        // the worker.
        adWorker?.J()
        adWorker?.trackMGet()
    }

    override fun initWindow() {
        window!!.apply {
            //设置窗口背景
            setBackgroundDrawableResource(android.R.color.transparent)
            //要修改 Dialog 的一些属性 都在 LayoutParams 中。
            val attributes: WindowManager.LayoutParams = attributes
            // The width is 298dp converted to pixels, while the height follows the content.
            attributes.width = DensityUtils.dpToPx(298, context)
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            //设置 Dialog 位置
            attributes.y = getStatusBarHeight()
            setAttributes(attributes)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        adWorker?.t899sq()
    }
}
