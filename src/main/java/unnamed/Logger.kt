/*
 * The app's logger: debug lines under the app's tag, or a line of a given priority and tag with an
 * optional throwable. With adapters added, a line goes to each adapter that finds it loggable;
 * without, to the Android log.
 */
package unnamed

import android.util.Log

object Logger {
    private const val TAG = "FV_Log"
    private val adapters = mutableListOf<LogAdapterBase>()

    fun addAdapter(adapter: LogAdapterBase) {
        adapters.add(adapter)
    }

    fun d(message: String) {
        log(Log.DEBUG, TAG, message, null)
    }

    fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        val text = if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable)
        if (adapters.isEmpty()) {
            Log.println(priority, tag ?: TAG, text)
        }
        for (adapter in adapters) {
            if (adapter.isLoggable(priority, tag)) adapter.log(priority, tag, text)
        }
    }
}
