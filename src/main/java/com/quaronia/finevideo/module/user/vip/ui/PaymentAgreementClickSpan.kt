/*
 * Link span for the payment agreement text: a click opens CommonH5Activity with the
 * channel-specific payment agreement URL under "h5Url", then records the click with Sensors Data.
 */
package com.quaronia.finevideo.module.user.vip.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.quaronia.finevideo.ui.activity.CommonH5Activity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.ChannelInfo
import unnamed.UrlConfig

internal class PaymentAgreementClickSpan(private val dialog: VipSubscribePlanDialog) : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        val context: Context? = dialog.context
        val intent = Intent(context, CommonH5Activity::class.java)
        intent.putExtra("h5Url", UrlConfig.getPaymentAgreementUrl(ChannelInfo.currentChannel()))
        // When the dialog's context is null, no page opens, but the click is still tracked.
        context?.startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Drops the default underline and link color of ClickableSpan.
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#999999")
    }
}
