/*
 * Shows a popup that slides up from the bottom with subscription auto-renewal rules, and keeps its
 * confirm button locked during a three-second countdown. The companion helpers build the popup,
 * store the optional agreement and then show it. onViewCreated binds the views and wires the
 * clicks. onBeforeShow fills the rule text, starts the countdown again and reports that the popup
 * was shown. The confirm button's clickable flag also records whether the countdown has finished,
 * and the close handler reads that flag to choose which event name to report.
 */
package com.quaronia.finevideo.module.user.vip.ui

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import com.quaronia.finevideo.R
import com.quaronia.finevideo.databinding.DialogSimpleSubscribeRuleBinding
import com.quaronia.finevideo.mvp.model.bean.AgreementDto
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.SensorEventReporter

class SimpleSubscribeRuleDialog : BasePopupWindow {

    constructor(context: Context) : super(context) {
        contentView = createPopupById(R.layout.dialog_simple_subscribe_rule)
        V(true)
    }

    constructor(fragment: Fragment) : super(fragment) {
        contentView = createPopupById(R.layout.dialog_simple_subscribe_rule)
        V(true)
    }

    /**
     * Assigned in onViewCreated; every method that touches the views depends on that having run
     * first.
     */
    private lateinit var binding: DialogSimpleSubscribeRuleBinding
    private var countDownTimer: CountDownTimer? = null
    /**
     * Null selects the shorter fallback rule text; the companion helpers set it before the popup
     * is shown.
     */
    private var agreement: AgreementDto? = null

    private fun startCountDown() {
        // Runs for three seconds with one-second ticks; each call cancels and replaces the stored
        // timer.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(3000L, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                // Maps the remaining time to a whole-second label: for example, 2500 ms left shows
                // the 3s label and 1400 ms left shows the 2s label.
                binding.tvBtnAgree.text = when {
                    millisUntilFinished >= 2000 -> "我知道了 (3s)"
                    millisUntilFinished >= 1000 -> "我知道了 (2s)"
                    else -> "我知道了 (1s)"
                }
            }

            override fun onFinish() {
                SensorEventReporter.reportPopupShow(
                    "支付宝收费说明弹窗-无倒计时",
                    ""
                )
                // Unlocking the button here is what makes the close handler report the
                // no-countdown event from then on.
                binding.tvBtnAgree.apply {
                    text = "我知道了"
                    isClickable = true
                }
            }
        }
        countDownTimer?.start()
    }

    private fun updateRuleText() {
        // Locks the button before the countdown starts, so it cannot be confirmed until onFinish
        // unlocks it.
        binding.tvBtnAgree.isClickable = false
        startCountDown()
        // With an agreement, its two strings fill items 1 and 4 around two fixed items; the
        // non-null assertions rely on the check just made, because the field is a mutable var.
        binding.tvRule.text = if (agreement != null) {
            "1、" + agreement!!.firstPurchaseStr + "\n" +
                    "2、续费前提醒" + "\n" +
                    "3、试用到期前24小时进行自动续费扣款\n" +
                    "4、" + agreement!!.signRenewStr
        } else {
            StringBuilder().apply {
                append("\n")
                append("1、续费前提醒").append("\n")
                append("2、试用到期前24小时进行自动续费扣款")
            }.toString()
        }
    }

    companion object {

        fun show(context: Context, dto: AgreementDto?) {
            SimpleSubscribeRuleDialog(context).apply {
                // Must be set before showPopupWindow, because onBeforeShow reads it to build the
                // rule text.
                agreement = dto
            }.showPopupWindow()
        }

        fun showFromFragment(fragment: Fragment, dto: AgreementDto?) {
            SimpleSubscribeRuleDialog(fragment).apply {
                agreement = dto
            }.showPopupWindow()
        }
    }

    override fun onBeforeShow(): Boolean {
        updateRuleText()
        SensorEventReporter.reportPopupShow(
            "支付宝收费说明弹窗-有倒计时",
            ""
        )
        return super.onBeforeShow()
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling prevents a pending onFinish from changing the button after the popup has been
        // dismissed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogSimpleSubscribeRuleBinding.bind(contentView)
        startCountDown()
        binding.apply {
            ivBtnClose.setOnClickListener {
                // A clickable button means the countdown has finished, so the reported event name
                // shows which phase the user closed the popup in.
                if (tvBtnAgree.isClickable) {
                    SensorEventReporter.reportPopupClickWithSource(
                        "支付宝收费说明弹窗-无倒计时",
                        "关闭", null
                    )
                } else {
                    SensorEventReporter.reportPopupClickWithSource(
                        "支付宝收费说明弹窗-有倒计时",
                        "关闭", null
                    )
                }
                dismiss()
            }
            tvBtnAgree.setOnClickListener {
                SensorEventReporter.reportPopupClickWithSource(
                    "支付宝收费说明弹窗-无倒计时",
                    "我知道了", null
                )
                dismiss()
            }
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }
}
