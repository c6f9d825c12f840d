/*
 * Runs tasks on the main thread after a delay, through one Handler on the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object HandlerUtil {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }

    fun removeCallbacks(task: Runnable) {
        handler.removeCallbacks(task)
    }
}
