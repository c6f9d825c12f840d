/*
 * Writes the app's diagnostic lines to the Android log.
 */
package unnamed

import android.util.Log

object LogUtils {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun debug(tag: String?, msg: String) {
        Log.d(tag ?: "LogUtils", msg)
    }
}
