/*
 * Writes the app's diagnostic lines to the Android log. LogUtil and LogHelper are the other names
 * the app uses for it.
 */
package unnamed

import android.util.Log

typealias LogUtil = LogUtils
typealias LogHelper = LogUtils

object LogUtils {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun debug(tag: String?, msg: String) {
        Log.d(tag ?: "LogUtils", msg)
    }

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    private const val TAG = "LogUtils"
}
