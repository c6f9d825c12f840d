/*
 * Drives a new-user discount offer. checkAndShow reads stored flags and a saved countdown end
 * time, then opens either the discount dialog or a floating ball tagged with the caller's source.
 * Closing the dialog brings back the ball, and tapping the ball reopens the dialog. Buying opens a
 * rule dialog whose confirmation places a one-item order built from stored offer values, and a
 * failed order offers a retry. The stored end time and the in-memory dialogShown flag are shared
 * by every step.
 */
package com.quaronia.finevideo.module.newuserdiscount

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.main.main.bean.NewUserAgreementDto
import com.quaronia.finevideo.module.main.main.bean.NewUserDiscountResponse
import com.quaronia.finevideo.module.newuserdiscount.dialog.NewUserDiscountDialog
import com.quaronia.finevideo.module.user.vip.ui.SubscribeRuleDialog
import com.quaronia.finevideo.mvp.model.bean.AgreementDto
import com.quaronia.finevideo.ui.widget.dialog.BuyVipCancelDialog
import com.telmeno.core.base.services.function.FunctionInnerBuy
import com.telmeno.core.base.services.function.common.CommonResp
import java.text.SimpleDateFormat
import java.util.TimeZone
import unnamed.BuyManager
import unnamed.Logger
import unnamed.PreferenceStore
import unnamed.SensorEventReporter

object NewUserDiscountHelper {

    /**
     * Kept only in memory, so after a process restart the dialog opens again even if the stored
     * countdown is still running.
     */
    var dialogShown: Boolean = false

    /**
     * 10 × 60 × 1000 = 600,000 ms, added to the current time when a new countdown starts.
     */
    const val COUNTDOWN_DURATION_MS = 10 * 60 * 1000

    /**
     * All three stored flags must be true, otherwise nothing is shown and false is returned.
     * Otherwise it returns whether the saved end time had passed. Example: the end time passed
     * five minutes ago and isFirstIn is false, so the dialog branch runs, now + 600,000 ms is
     * saved and true is returned.
     */
    fun checkAndShow(activity: Activity, source: String, isActivityResult: Boolean = false, isFirstIn: Boolean = false): Boolean {
        val isPlatformAdjustV17 = PreferenceStore.getBoolean("isPlatform17")
        val isNewUserDiscountDialog = PreferenceStore.getBoolean("newUserDiscountDialog")
        val isNewUser = PreferenceStore.getBoolean("isNewUser")
        val alreadyCountEndTime = PreferenceStore.getLong("newUserCountDownEndTime")
        val isTimeOut = System.currentTimeMillis() > alreadyCountEndTime
        if (isNewUser && isNewUserDiscountDialog && isPlatformAdjustV17) {
            // isFirstIn takes priority, so the ball is shown even after the countdown has expired,
            // and no new end time is written.
            if ((!isTimeOut && dialogShown) || isFirstIn) {
                // 倒计时未结束且已显示过弹窗, 或首次进入, 直接显示浮球
                showHoverBall(activity, source)
            } else {
                // 倒计时已结束时重新开始倒计时, 然后显示弹窗
                if (isTimeOut) {
                    PreferenceStore.putLong("newUserCountDownStartTime", System.currentTimeMillis())
                    PreferenceStore.putLong("newUserCountDownEndTime",
                        System.currentTimeMillis() + COUNTDOWN_DURATION_MS)
                }
                dialogShown = true
                showDiscountDialog(activity, source)
            }
            return isTimeOut
        }
        return false
    }

    private fun showHoverBall(activity: Activity, source: String) {
        // The source doubles as the float tag, so at most one ball per source is shown. VIP users
        // and devices without the checked package get nothing.
        if (EasyFloat.isShow(source)) return
        if (AppContext.instance.isVip()) return
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) return
        // The ball is anchored bottom-end and lifted by half the screen height minus 80 dp. For
        // example, a 2000 px screen where 80 dp is 200 px gives a y offset of -(1000 - 200) =
        // -800.
        SensorEventReporter.reportPopupShow("新用户弹窗悬浮球", source)
        // 右下角悬浮球实现
        EasyFloat.with(activity)
            .setTag(source)
            .setLayout(R.layout.layout_new_user_discount_hover) { view -> bindHoverView(source, activity, view) }
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setGravity(Gravity.BOTTOM or Gravity.END, 0, -(ScreenUtils.getScreenHeight() / 2 - SizeUtils.dp2px(80f)))
            .show()
    }

    /**
     * Holds the timer from the latest bindHoverView. Each source's running timer is also kept in
     * countDownTimers so dismissHoverBall cancels the one for that ball.
     */
    private lateinit var countDownTimer: CountDownTimer

    private val countDownTimers = HashMap<String, CountDownTimer>()

    /**
     * Runs as the float layout is inflated. Remaining time is taken from the stored end time, so
     * every ball shows the same countdown whenever it is created.
     */
    private fun bindHoverView(source: String, activity: Activity, view: View) {
        val ivRedPackage: LottieAnimationView = view.findViewById(R.id.lav_redpackage)!!
        val tvCountDown: TextView = view.findViewById(R.id.tv_countdown)!!
        ivRedPackage.playAnimation()
        ivRedPackage.setOnClickListener { onHoverBallClick(source, activity, it) }
        val timeOffset = System.currentTimeMillis()
        // 剩余时间 = 保存的倒计时结束时间 - 当前时间
        val futureTime = PreferenceStore.getLong("newUserCountDownEndTime")
        val remainingMillis = futureTime - timeOffset
        // Ticks every 100 ms. If the end time has already passed, remainingMillis is zero or
        // negative and the timer finishes at once, dismissing the ball. Both callbacks skip UI
        // work once the activity is finishing or destroyed.
        countDownTimer = object : CountDownTimer(remainingMillis, 100) {
            override fun onTick(millisUntilFinished: Long) {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val countDownText = formatCountdown(millisUntilFinished)
                    tvCountDown.text = countDownText
                }
            }

            override fun onFinish() {
                if (countDownTimers[source] === this) countDownTimers.remove(source)
                if (!activity.isFinishing && !activity.isDestroyed) {
                    EasyFloat.dismiss(source)
                }
            }
        }
        countDownTimers.put(source, countDownTimer)?.cancel()
        countDownTimer.start()
        ivRedPackage.resumeAnimation()
    }

    /**
     * Stops this source's timer callbacks before the float is removed.
     */
    fun dismissHoverBall(source: String) {
        countDownTimers.remove(source)?.cancel()
        EasyFloat.dismiss(source)
    }

    fun onPageClosed(source: String) = dismissHoverBall(source)

    fun onPageDestroyed(source: String) = dismissHoverBall(source)

    fun clearOnDestroy(source: String) = dismissHoverBall(source)

    /** After a VIP page was left unpaid: the same check as checkAndShow. */
    fun showDiscountDialog(activity: Activity, source: String, isActivityResult: Boolean) =
        checkAndShow(activity, source, isActivityResult)

    /**
     * Applies the pattern minutes:seconds:milliseconds to the count. A new formatter is built on
     * every call, which happens every 100 ms while a ball counts down.
     */
    fun formatCountdown(timeStamp: Long): String {
        return SimpleDateFormat("mm:ss:SS").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(timeStamp)
    }

    private fun onHoverBallClick(source: String, activity: Activity, view: View) {
        SensorEventReporter.reportPopupClickWithSource("新用户弹窗悬浮球",
            "新用户弹窗悬浮球", source)
        showDiscountDialog(activity, source)
    }

    /**
     * Repeats the ball's VIP and package checks, so the dialog and everything that follows it
     * never open for VIP users.
     */
    private fun showDiscountDialog(activity: Activity, source: String) {
        if (AppContext.instance.isVip()) return
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) return
        NewUserDiscountDialog(activity, DialogListener(activity, source), source).show()
    }

    /**
     * Sends the dialog's outcomes back into the flow with the original activity and source. Close
     * returns to the ball, and buy moves on to the rule dialog.
     */
    private class DialogListener(private val activity: Activity, private val source: String) :
        NewUserDiscountDialog.Listener {
        override fun onClose() {
            showHoverBall(activity, source)
        }

        override fun onBuy() {
            showRuleDialog(activity, source)
        }
    }

    /**
     * Offer text is reread from PreferenceStore on each call, so it reflects whatever was last
     * stored.
     */
    private fun showRuleDialog(activity: Activity, source: String) {
        val discountResponse = loadDiscountResponse()
        val agreementDto = discountResponse.agreementDto
        val ruleDto = AgreementDto(agreementDto.firstPurchaseStr, agreementDto.signRenewStr)
        SubscribeRuleDialog.show(activity, { purchaseCommodity(activity, source) }, ruleDto)
    }

    /**
     * Orders one unit of the stored commodity. The price is captured here only for the failure
     * dialog. The purchase-start event is reported right after the order call, not when the order
     * completes.
     */
    private fun purchaseCommodity(activity: Activity, source: String) {
        val discountResponse = loadDiscountResponse()
        val commodityID = discountResponse.commodityId
        val price = discountResponse.firstPrice
        val orderConfig = FunctionInnerBuy.OrderConfig().apply {
            this.commodityID = commodityID
            this.commodityNum = 1
        }
        BuyManager.getInstance().orderWithCommodity(activity, 2,
            orderConfig, { onOrderResult(it) }, { onOrderFailed(activity, price, source, it) }
        )
        SensorEventReporter.reportPurchaseStart("新用户弹窗")
    }

    /**
     * The retry dialog appears only while the activity is alive. Confirming it calls
     * purchaseCommodity again with freshly read values, and this can repeat any number of times.
     * The failure is reported and logged even when no dialog is shown.
     */
    private fun onOrderFailed(activity: Activity, price: Double, source: String, commonResp: CommonResp) {
        if (!activity.isDestroyed && !activity.isFinishing) {
            val buyVipCancelDialog = BuyVipCancelDialog(activity,
                object : BuyVipCancelDialog.Listener {
                    override fun onConfirm() {
                        purchaseCommodity(activity, source)
                    }
                }, "新用户弹窗")
            buyVipCancelDialog.show(price)
        }
        SensorEventReporter.reportOrderResult(
            "新用户弹窗",
            false,
            commonResp.message
        )
        Logger.log(Log.ERROR, "VipActivity", "下单失败, msg :${commonResp.message}", null)
    }

    private fun onOrderResult(it: FunctionInnerBuy.OrderResult) {

    }

    /**
     * Both prices default to 0.01 when they are missing from the store. The stored isNewUser flag
     * goes back to the user status it came from (0 for a new user).
     */
    private fun loadDiscountResponse(): NewUserDiscountResponse {
        val isNewUser = PreferenceStore.getBoolean("isNewUser")
        val firstPurchaseStr = PreferenceStore.getString("newUserFirstPurchaseStr")
        val signRenewStr = PreferenceStore.getString("newUserSignRenewStr")
        val commodityId = PreferenceStore.getString("newUserCommodityId")
        val price = PreferenceStore.getDouble("newUserPrice", 0.01)
        val originPrice = PreferenceStore.getDouble("newUserOriginPrice", 0.01)
        val agreementDto = NewUserAgreementDto(firstPurchaseStr, signRenewStr)
        return NewUserDiscountResponse(commodityId, agreementDto, if (isNewUser) 0 else 1, originPrice, price)
    }
}
