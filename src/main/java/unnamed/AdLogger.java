/*
 * The ad layer's log lines (debug, info, error) to the Android log, under the given tag or the ad
 * layer's own.
 */
package unnamed;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "AdCore";

    private AdLogger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag == null ? TAG : tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag == null ? TAG : tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag == null ? TAG : tag, msg);
    }
}
