/*
 * Shows the selected plan's subscription rules before paying: agreeing closes it and pays, the
 * close button only closes it.
 */
package com.quaronia.finevideo.module.user.vip.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quaronia.finevideo.R
import com.quaronia.finevideo.mvp.model.bean.AgreementDto
import razerdp.basepopup.BasePopupWindow
import unnamed.SensorEventReporter

class SubscribeRuleDialog(
    context: Context,
    private val onConfirm: () -> Unit,
    private val agreement: AgreementDto?
) : BasePopupWindow(context) {
    init {
        contentView = createPopupById(R.layout.dialog_subscribe_rule)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<TextView>(R.id.tv_rule)!!.text =
            "1、" + (agreement?.firstPurchaseStr ?: "") + "\n" +
                "2、续费前提醒\n" +
                "3、" + (agreement?.signRenewStr ?: "")
        contentView.findViewById<TextView>(R.id.tv_btn_agree)!!.setOnClickListener {
            SensorEventReporter.reportPopupClickWithSource(TITLE, "同意并支付", null)
            dismiss()
            onConfirm()
        }
        contentView.findViewById<TextView>(R.id.tv_btn_close)!!.setOnClickListener {
            SensorEventReporter.reportPopupClickWithSource(TITLE, "关闭", null)
            dismiss()
        }
    }

    companion object {
        private const val TITLE = "订阅规则弹窗"

        fun show(context: Context, onConfirm: () -> Unit, agreement: AgreementDto?) {
            SubscribeRuleDialog(context, onConfirm, agreement).showPopupWindow()
            SensorEventReporter.reportPopupShow(TITLE, "")
        }

        fun show(fragment: Fragment, onConfirm: () -> Unit, agreement: AgreementDto?) =
            show(fragment.requireContext(), onConfirm, agreement)
    }
}
