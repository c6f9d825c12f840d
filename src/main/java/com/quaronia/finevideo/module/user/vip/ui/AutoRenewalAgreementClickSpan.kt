/*
 * Makes a span of text act as a link to the auto-renewal agreement: a click opens CommonH5Activity
 * with the channel-specific agreement URL in the "h5Url" extra, then reports the click to Sensors
 * Data.
 */
package com.quaronia.finevideo.module.user.vip.ui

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

internal class AutoRenewalAgreementClickSpan(private val dialog: VipSubscribePlanDialog) : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        val context = dialog.context
        val intent = Intent(context, CommonH5Activity::class.java)
        intent.putExtra("h5Url", UrlConfig.getAutoRenewalAgreementUrl(ChannelInfo.currentChannel()))
        // The page is started through the dialog itself, not through the context read above.
        dialog.startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Clears the underline and link color that ClickableSpan applies by default.
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#999999")
    }
}
