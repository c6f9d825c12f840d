/*
 * Shows a popup that offers a claim button and a close button, and reports clicks and shows with
 * the source tag. When shown, it plays both animations and reads a stored start and end time under
 * keys chosen by isDetail. If showCountDown is set and enough time is left, it starts a countdown
 * that updates tvCountdown. It then records the show time. On dismissal it cancels that timer
 * before telling the listener. The binding is assigned in vqCLdc, and as a lateinit it must be set
 * before init wires the clicks.
 */
package com.quaronia.finevideo.module.freevip.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import com.quaronia.finevideo.R
import com.quaronia.finevideo.databinding.DialogFreeVipBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.ScaleConfig
import razerdp.util.animation.XspXTy
import unnamed.PreferenceStore
import unnamed.SensorEventReporter

class FreeVipDialog(
    context: Context,
    private val source: String,
    private val isDetail: Boolean,
    private val listener: Listener?,
    private val showCountDown: Boolean = false
) : BasePopupWindow(context) {

    interface Listener {
        fun onClaim()
        fun onDismiss()
    }

    /**
     * The timer is held here so dismissal can cancel it, and it is null whenever no countdown
     * runs.
     */
    private var countDownTimer: CountDownTimer? = null

    private var claimed = false

    lateinit var binding: DialogFreeVipBinding

    init {
        p(lBWJgq(R.layout.dialog_free_vip))
        V(true)
        binding.lavOpen.setOnClickListener {
            listener?.onClaim()
            SensorEventReporter.reportPopupClick("老用户弹窗", "立即领取", null, source)
            claimed = true
            k40uLw()
        }

        binding.ivClose.setOnClickListener {
            SensorEventReporter.reportPopupClick("老用户弹窗", "关闭", null, source)
            k40uLw()
        }
    }

    override fun NKJLHM(): Boolean {
        // Cancelling before onDismiss stops any later tick from writing into the view.
        countDownTimer?.cancel()
        countDownTimer = null
        listener?.onDismiss()
        return super.NKJLHM()
    }

    override fun t899sq(): Boolean {
        binding.lavBackground.playAnimation()
        binding.lavOpen.playAnimation()

        // The detail and non-detail flows keep separate stored windows.
        val countDownStartTimeKey =
            if (isDetail) "freeVipDetailCountDownStartTime" else "freeVipCountDownStartTime"
        val countDownEndTimeKey =
            if (isDetail) "freeVipDetailCountDownEndTime" else "freeVipCountDownEndTime"

        val currentTime = System.currentTimeMillis()
        val countDownStartTime: Long = PreferenceStore.getLong(countDownStartTimeKey)

        // 起始时间不早于当前时间
        val countDownStartTimeValue = countDownStartTime.coerceAtLeast(currentTime)

        val countDownEndTime: Long = PreferenceStore.getLong(countDownEndTimeKey)
        // For example, with a stored start of 10,000, an end of 70,000 and a current time of
        // 40,000, the start becomes 40,000 and the duration is 30,000 ms.
        val countDownDuration = countDownEndTime - countDownStartTimeValue
        // The countdown starts only if more than 2 seconds remain; otherwise tvCountdown keeps its
        // layout visibility.
        if (showCountDown && countDownStartTimeValue > 0 && countDownDuration > 2000) {
            countDownTimer = FreeVipCountDownTimer(countDownDuration, this).apply {
                start()
            }
            binding.tvCountdown.visibility = View.VISIBLE
        }

        SensorEventReporter.reportPopupShow("老用户弹窗", source)

        PreferenceStore.apply {
            if (isDetail) {
                // Each flow stores its own last-shown time, using a new clock reading rather than
                // currentTime.
                putLong("freeVipDetailDialogLastShownTime", System.currentTimeMillis())
            } else {
                putLong("freeVipDialogLastShownTime", System.currentTimeMillis())
            }
        }

        return super.t899sq()
    }

    override fun vqCLdc(contentView: View) {
        super.vqCLdc(contentView)

        // The binding is built from the content view here, and init's click wiring depends on it.
        binding = DialogFreeVipBinding.bind(contentView)
    }

    override fun ZYbBiW(): Animation {
        return XspXTy.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .toShow()
    }
}
