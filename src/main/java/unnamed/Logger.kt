/*
 * The app's logger: debug lines under the app's tag, or a line of a given priority and tag with an
 * optional throwable, to the Android log.
 */
package unnamed

import android.util.Log

object Logger {
    private const val TAG = "FV_Log"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        Log.println(priority, tag ?: TAG, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
    }
}
