/*
 * Shown when a VIP payment did not go through: it names the plan's price and offers to pay again.
 * "Continue" closes it and calls onBuyVipConfirm (by default onConfirm); giving up closes it and
 * calls onEmptyCallback.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.quaronia.finevideo.R
import unnamed.SensorEventReporter

class BuyVipCancelDialog(
    activity: Activity,
    private val listener: Listener?,
    private val source: String
) : BaseDialog(activity) {
    interface Listener {
        fun onBuyVipConfirm() = onConfirm()

        fun onConfirm() {}

        fun onEmptyCallback() {}
    }

    private var price = 0.0

    override fun getLayoutId() = R.layout.dialog_buy_vip_cancel

    override fun onViewCreated(view: View) {
        view.findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            SensorEventReporter.reportPopupClickWithSource(TITLE, "继续支付", source)
            dismissDialog()
            listener?.onBuyVipConfirm()
        }
        view.findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            SensorEventReporter.reportPopupClickWithSource(TITLE, "放弃", source)
            dismissDialog()
            listener?.onEmptyCallback()
        }
    }

    override fun onStart() {
        super.onStart()
        findViewById<TextView>(R.id.tv_price)!!.text = context.getString(R.string.buy_vip_cancel_price, price)
    }

    fun showWithPrice(price: Double) {
        this.price = price
        showDialog()
        SensorEventReporter.reportPopupShow(TITLE, source)
    }

    fun show(price: Double) = showWithPrice(price)

    fun setPrice(price: Double) = showWithPrice(price)

    private companion object {
        const val TITLE = "取消支付挽留弹窗"
    }
}
