/*
 * Tells a repeated tap from a real one: a click within 500 ms of the last accepted click is fast.
 */
package unnamed

import android.os.SystemClock

object ClickGuard {
    private var lastClickTime = 0L

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 500) return true
        lastClickTime = now
        return false
    }
}
