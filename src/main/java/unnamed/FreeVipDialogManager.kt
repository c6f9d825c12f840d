/*
 * Decides when to show a free-VIP offer dialog or a floating countdown bubble, using a mode value
 * and timestamps kept in PreferenceStore. The public entry points pick either the dialog or the
 * bubble. Dismissing the dialog writes a five-minute countdown and opens the bubble, and tapping
 * the bubble reopens the dialog. Claiming the offer places an order, and a successful order closes
 * the bubble and cancels its timer. The isDetail flag keeps two independent flows, main and
 * detail, each with its own preference keys and timer.
 */
package unnamed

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
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.module.freevip.dialog.FreeVipDialog
import com.quaronia.finevideo.ui.widget.dialog.BuyVipCancelDialog
import com.quaronia.finevideo.ui.widget.dialog.BuyVipSuccessDialog
import com.quaronia.finevideo.utils.DateTimeUtils
import com.telmeno.core.base.services.function.FunctionInnerBuy
import com.telmeno.core.base.services.function.common.CommonResp
import kotlin.math.max

object FreeVipDialogManager {
    /**
     * These are the accepted values of the stored oldUserPopWindowsAbValue preference, which
     * selects the popup flow.
     */
    const val MODE_NONE = 0
    const val MODE_COUNTDOWN = 1
    const val MODE_DIALOG = 2
    /**
     * Holds the main flow's bubble timer so that a purchase or dismissFloatWindow can cancel it;
     * detailTimer does the same for the detail flow.
     */
    private var mainTimer: CountDownTimer? = null
    private var detailTimer: CountDownTimer? = null

    fun showDetailPopup(activity: Activity, source: String, isDetail: Boolean = false) {
        val oldUserPopWindowsAbValue =
            PreferenceStore.getInt("oldUserPopWindowsAbValue")
        // The detail flow runs only in MODE_DIALOG.
        if (oldUserPopWindowsAbValue != MODE_DIALOG) {
            return
        }
        val lastDialogShownTime =
            PreferenceStore.getLong("freeVipDetailDialogLastShownTime")
        // The dialog needs both a last-shown time outside today and isDetail true. Otherwise the
        // bubble returns only while the detail countdown runs: with an end of 301000 and now
        // 200000, it shows.
        if (!DateTimeUtils.isSameDay(lastDialogShownTime) && isDetail) {
            showFreeVipDialog(activity, source, true)
        } else {
            val countdownEndTime =
                PreferenceStore.getLong("freeVipDetailCountDownEndTime")
            val currentTime = System.currentTimeMillis()
            if (currentTime < countdownEndTime) {
                showFloatWindow(activity, source, true)
            }
        }
    }

    /** A page's entry check: the detail flow's bubble (its dialog needs isDetail). */
    fun checkAndShow(activity: Activity, source: String) = showDetailPopup(activity, source)

    fun showPopup(activity: Activity, source: String) = showDetailPopup(activity, source)

    fun showDialog(activity: Activity, source: String, isDetail: Boolean) = showFreeVipDialog(activity, source, isDetail)

    /** The main flow's bubble for a page, keyed by source. */
    fun showFloatWindow(context: Activity, taskKey: String) = showFloatWindow(context, taskKey, false)

    fun hide(source: String) = dismissFloatWindow(source)

    fun hideFloatWindow(source: String) = dismissFloatWindow(source)

    fun dismissDialog(source: String) = dismissFloatWindow(source)

    fun showOldUserPopup(activity: Activity, source: String) {
        val oldUserPopWindowsAbValue =
            PreferenceStore.getInt("oldUserPopWindowsAbValue")
        // Any mode value other than the three constants shows nothing.
        if (oldUserPopWindowsAbValue in arrayOf(MODE_COUNTDOWN, MODE_NONE, MODE_DIALOG)) {
            // Countdown mode has no daily check. The bubble shows while the countdown runs, and
            // the dialog takes its place once the countdown has ended or was never set.
            if (oldUserPopWindowsAbValue == MODE_COUNTDOWN) {
                val countdownEndTime =
                    PreferenceStore.getLong("freeVipCountDownEndTime")
                val currentTime = System.currentTimeMillis()
                if (currentTime < countdownEndTime) {
                    showFloatWindow(activity, source, false)
                } else {
                    showFreeVipDialog(activity, source, false)
                }
            } else {
                val lastDialogShownTime =
                    PreferenceStore.getLong("freeVipDialogLastShownTime")
                // MODE_NONE and MODE_DIALOG behave the same here: the dialog appears whenever the
                // stored last-shown time is not today.
                if (!DateTimeUtils.isSameDay(lastDialogShownTime)) {
                    showFreeVipDialog(activity, source, false)
                } else {
                    val countdownEndTime =
                        PreferenceStore.getLong("freeVipCountDownEndTime")
                    val currentTime = System.currentTimeMillis()
                    if (currentTime < countdownEndTime) {
                        showFloatWindow(activity, source, false)
                    }
                }
            }
        }
    }

    private fun showFreeVipDialog(activity: Activity, source: String, isDetail: Boolean) {
        // Shows nothing for VIP users, or when the app with this package name is not installed.
        if (AppContext.instance.isVip()) {
            return
        }

        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            return
        }
        val freeVipDialog = FreeVipDialog(activity, source, isDetail, object : FreeVipDialog.Listener {
            override fun onClaim() {
                startPurchaseOrder(activity, source, isDetail)
            }

            // Dismissing starts a fresh window under the flow's keys, with start = now and end =
            // now + 300000 ms. It then opens the bubble, which reads these values back to size its
            // timer.
            override fun onDismiss() {
                val startPrefKey = if (isDetail) "freeVipDetailCountDownStartTime" else "freeVipCountDownStartTime"
                val endPrefKey = if (isDetail) "freeVipDetailCountDownEndTime" else "freeVipCountDownEndTime"
                val currentTime = System.currentTimeMillis()
                PreferenceStore.putLong(startPrefKey, currentTime)
                PreferenceStore.putLong(endPrefKey, currentTime + 5 * 60 * 1000)

                showFloatWindow(activity, source, isDetail)
            }
        })
        freeVipDialog.show()
    }


    private fun showFloatWindow(activity: Activity, source: String, isDetail: Boolean) {
        // The bubble is tagged with source, so this check keeps a second bubble from stacking for
        // the same source.
        if (EasyFloat.isShow(source)) {
            return
        }
        if (AppContext.instance.isVip()) {
            return
        }
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            return
        }

        // With END|BOTTOM gravity, y = -offsetY lifts the bubble by half the screen less 80 dp.
        // For example, a 2000 px screen at density 3 gives 1000 - 240 = 760 px.
        val offsetY = ScreenUtils.getScreenHeight() / 2 - SizeUtils.dp2px(80f)
        EasyFloat.with(activity).setTag(source).setLayout(R.layout.layout_free_vip_hover) { view ->
            bindFloatView(isDetail, activity, source, view)
        }.setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setGravity(Gravity.END or Gravity.BOTTOM, 0, -offsetY).show()
    }

    /**
     * EasyFloat calls this with the inflated bubble layout.
     */
    private fun bindFloatView(
        isDetail: Boolean, activity: Activity, source: String, view: View
    ) {
        val lav = view.findViewById<LottieAnimationView>(R.id.lav_redpackage)!!
        val tvTime = view.findViewById<TextView>(R.id.tv_countdown)!!
        lav.playAnimation()
        // Tapping the bubble reopens the dialog for the same flow.
        lav.setOnClickListener {
            showFreeVipDialog(activity, source, isDetail)
        }
        val startPrefKey = if (isDetail) "freeVipDetailCountDownStartTime" else "freeVipCountDownStartTime"
        val endPrefKey = if (isDetail) "freeVipDetailCountDownEndTime" else "freeVipCountDownEndTime"
        val startTime = PreferenceStore.getLong(startPrefKey)
        val endTime = PreferenceStore.getLong(endPrefKey)
        // The duration is stored end minus stored start, not measured from now. A missing start or
        // a span of 2000 ms or less leaves the bubble without a timer. For example, start 1000 and
        // end 301000 give 300000 ms.
        val countDownDuration = endTime - startTime
        if (startTime > 0 && countDownDuration > 2000) {
            val countDownTimer = object : CountDownTimer(countDownDuration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // The timer can outlive the Activity, so once the Activity is finishing or
                    // destroyed, ticks and finish do nothing.
                    if (activity.isFinishing || activity.isDestroyed) {
                        return
                    }
                    val countdownTime =
                        DateTimeUtils.formatCountDown(millisUntilFinished / 1000)
                    tvTime.text = countdownTime
                    val nTime = System.currentTimeMillis()
                    // Each tick moves the stored start to one second past the later of the stored
                    // start and now, so the next bind computes a shorter span. For example, a
                    // start of 1000 with now at 5000 becomes 6000.
                    val sTime =
                        max(PreferenceStore.getLong(startPrefKey), nTime) + 1000

                    PreferenceStore.putLong(startPrefKey, sTime)
                    Log.e("aaa", "countdownTime = $countdownTime")
                }

                override fun onFinish() {
                    if (activity.isFinishing || activity.isDestroyed) {
                        return
                    }
                    Log.e("aaa", "onFinish")
                    // When the countdown ends, the bubble closes.
                    EasyFloat.dismiss(source)
                }
            }.start()
            // The timer is kept so that dismissFloatWindow or a successful order can cancel it.
            if (isDetail) detailTimer = countDownTimer else mainTimer = countDownTimer
            lav.resumeAnimation()
        }
    }

    private fun startPurchaseOrder(activity: Activity, source: String, isDetail: Boolean) {
        val commodityId = PreferenceStore.getString("oldUserPurchaseCommodityId")
        val unitPrice = PreferenceStore.getDouble("oldUserPurchaseUnitPrice", 0.0)
        // An order is placed only when the stored commodity id is valid and the stored price is
        // positive. With the 0.0 default, nothing happens until a price is stored.
        if (PackageIdValidator.isValid(commodityId) && unitPrice > 0) {
            val orderConfig: FunctionInnerBuy.OrderConfig = FunctionInnerBuy.OrderConfig()
            orderConfig.commodityID = commodityId
            orderConfig.commodityNum = 1
            // The order is for one unit, and its success and failure callbacks lead to
            // onOrderSuccess and onOrderFailed.
            BuyManager.getInstance().orderWithCommodity(
                activity,
                2,
                orderConfig,
                { _: FunctionInnerBuy.OrderResult ->
                    onOrderSuccess(activity, source, isDetail)
                }
            ) { commonResp: CommonResp ->
                onOrderFailed(activity, unitPrice, source, isDetail, commonResp)
            }
            // The purchase start is reported right after the order call, under the same page label
            // used by the result reports.
            SensorEventReporter.reportPurchaseStart("老客户弹窗")
        }
    }

    private fun onOrderSuccess(activity: Activity, source: String, isDetail: Boolean) {
        SensorEventReporter.reportOrderResult(
            from = "老客户弹窗",
            success = true
        )
        // Only the timer of the flow that placed the order is cancelled; the other flow's bubble
        // and timer stay.
        EasyFloat.dismiss(source)
        if (isDetail) {
            detailTimer?.cancel()
            detailTimer = null
        } else {
            mainTimer?.cancel()
            mainTimer = null
        }
        BuyVipSuccessDialog(
            activity,
            false,
            object : BuyVipSuccessDialog.Listener {
                override fun postVipRefreshEvent() {
                    kt2.zu0ni9().lBWJgq(MessageEvent<Any>(10002))
                }
            }).show()
    }

    private fun onOrderFailed(
        activity: Activity,
        unitPrice: Double,
        source: String,
        isDetail: Boolean,
        commonResp: CommonResp
    ) {
        // The retry dialog appears only while the Activity is alive. Confirming it reruns
        // startPurchaseOrder for the same flow, so each failure can lead to another attempt.
        if (!activity.isDestroyed && !activity.isFinishing) {
            BuyVipCancelDialog(activity, object : BuyVipCancelDialog.Listener {
                override fun onConfirm() {
                    startPurchaseOrder(activity, source, isDetail)
                }
            }, "老客户弹窗").showWithPrice(unitPrice)
        }
        // The failure is reported and logged whether or not the dialog was shown.
        SensorEventReporter.reportOrderResult(
            from = "老客户弹窗",
            success = false,
            errorMsg = commonResp.message
        )
        Logger.log(Log.ERROR, "VipActivity", "下单失败, msg :" + commonResp.message, null)
    }

    /**
     * Defaults to the detail flow. It cancels that flow's timer before closing the bubble but
     * leaves the stored countdown keys as they are, so a later entry call can bring the bubble
     * back while the end time is still ahead.
     */
    fun dismissFloatWindow(source: String, isDetail: Boolean = true) {
        if (isDetail) {
            detailTimer?.cancel()
            detailTimer = null
        } else {
            mainTimer?.cancel()
            mainTimer = null
        }
        EasyFloat.dismiss(source)
    }
}
