/*
 * The new-user discount offer: shows the first-purchase price against the usual price and reports
 * its show under the caller's source. Buying or closing dismisses it and tells the listener.
 */
package com.quaronia.finevideo.module.newuserdiscount.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.quaronia.finevideo.R
import unnamed.PreferenceStore
import unnamed.SensorEventReporter

/**
 * The dialog is not cancellable, so the back key and taps outside do not close it. It closes only
 * through the buy and close buttons, and each one reports its click under source.
 */
class NewUserDiscountDialog(
    activity: Activity,
    private val listener: Listener?,
    private val source: String
) : Dialog(activity) {

    interface Listener {
        fun onClose()
        fun onBuy()
    }

    init {
        setContentView(R.layout.dialog_new_user_discount)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        // When nothing is stored, each price falls back to 0.01. The price prints the way Kotlin
        // formats a Double, so 19.9 shows as "19.9" and not "19.90".
        val price = PreferenceStore.getDouble("newUserPrice", 0.01)
        val originPrice = PreferenceStore.getDouble("newUserOriginPrice", 0.01)
        findViewById<TextView>(R.id.tv_price)!!.text = "¥$price（原价¥$originPrice）"
        findViewById<TextView>(R.id.tv_buy)!!.setOnClickListener {
            SensorEventReporter.reportPopupClickWithSource("新用户弹窗", "立即开通", source)
            // The dialog is dismissed before the listener runs, so the listener always finds it
            // already closed.
            dismiss()
            listener?.onBuy()
        }
        findViewById<android.view.View>(R.id.iv_close)!!.setOnClickListener {
            SensorEventReporter.reportPopupClickWithSource("新用户弹窗", "关闭", source)
            dismiss()
            listener?.onClose()
        }
    }

    override fun show() {
        // The show is reported on each call, so showing the same dialog twice reports it twice.
        super.show()
        SensorEventReporter.reportPopupShow("新用户弹窗", source)
    }
}
