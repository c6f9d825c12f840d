/*
 * Updates the dialog's countdown text once a second and, when time runs out, calls the same k40uLw
 * that the dialog's buttons call.
 */
package com.quaronia.finevideo.module.freevip.dialog

import android.os.CountDownTimer
import com.quaronia.finevideo.utils.DateTimeUtils

class FreeVipCountDownTimer(
    private val totalMillis: Long,
    private val dialog: FreeVipDialog
) : CountDownTimer(totalMillis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // formatDuration truncates to whole seconds, so 59,999 ms shows as 59 seconds.
        val content = "${DateTimeUtils.formatDuration(millisUntilFinished)} 后失效"
        dialog.binding.run {
            tvCountdown.text = content
        }
    }

    override fun onFinish() {
        dialog.k40uLw()
    }
}
