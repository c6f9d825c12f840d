/*
 * Tells the user the VIP purchase went through. Its button closes it and hands on to the listener:
 * onConfirm for what the screen does next, postVipRefreshEvent for the VIP state to be read again.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.quaronia.finevideo.R
import razerdp.basepopup.BasePopupWindow

class BuyVipSuccessDialog(
    context: Context,
    private val isTrial: Boolean,
    private val listener: Listener?
) : BasePopupWindow(context) {
    interface Listener {
        fun onConfirm() {}

        fun postVipRefreshEvent() {}
    }

    init {
        contentView = createPopupById(R.layout.dialog_buy_vip_success)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<TextView>(R.id.tv_title)!!
            .setText(if (isTrial) R.string.buy_vip_success_trial else R.string.buy_vip_success)
        contentView.findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            dismiss()
            listener?.onConfirm()
            listener?.postVipRefreshEvent()
        }
    }
}
