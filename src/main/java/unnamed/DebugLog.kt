/*
 * Wrappers over android.util.Log that drop every message unless debugging was enabled.
 */
package unnamed

import android.util.Log

object DebugLog {
    /**
     * Read once, when the object is first accessed. Later changes to BuyManager's setting are
     * never seen, so logging stays on or off for the life of the process.
     */
    private val enabled: Boolean  = BuyManager.isDebugEnabled()

    fun logError(tag: String, msg: String, t: Throwable?) {
        if (!enabled) {
            return
        }
        Log.e(tag, msg, t)
    }

    fun logInfo(tag: String, msg: String) {
        if (!enabled) {
            return
        }
        Log.i(tag, msg)
    }

    fun logDebug(tag: String, msg: String) {
        if (!enabled) {
            return
        }
        Log.d(tag, msg)
    }

    fun logWarning(tag: String, msg: String) {
        if (!enabled) {
            return
        }
        Log.w(tag, msg)
    }

    fun logVerbose(tag: String, msg: String) {
        if (!enabled) {
            return
        }
        Log.v(tag, msg)
    }

    fun logErrorMessage(tag: String, msg: String) {
        if (!enabled) {
            return
        }
        Log.e(tag, msg)
    }

}
