/*
 * Logs that a tracked call point (given by its number) was reached.
 */
package unnamed;

import android.util.Log;

public final class CallTracker {
    private CallTracker() {
    }

    public static void track(int point) {
        Log.d("CallTracker", "call point " + point);
    }
}
