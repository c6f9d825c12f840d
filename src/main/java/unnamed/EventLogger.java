/*
 * The analytics engine's event log. verifyEvent records that an event passed the debug
 * verification round.
 */
package unnamed;

import android.util.Log;

public final class EventLogger {
    private EventLogger() {
    }

    public static void verifyEvent(EventContext context, String event) {
        Log.i("EventLogger", "verify event " + event);
    }
}
