/*
 * Activity that sets its layout in onCreate and forwards later intents to PushAutoTrackHelper. Its
 * other methods stand alone: one throws a wrapped exception, one compares clock readings and
 * prints the result, one prints a greeting, two return new Date objects, and several run the same
 * empty ten-step loop.
 */
package ak.application.simple.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class LoopActivity extends Activity {

    /**
     * Intentionally trigger a failure
     */
    void failWithRuntime() {
        try {
            // Rethrown below as a RuntimeException, so callers need neither catch nor declare it;
            // getCause() returns this Exception with the message "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come before setContentView and any other activity work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_nqfbyi8_activity_nwfjhg6);
    }

    void checkClockOrder() {
        long t0 = System.currentTimeMillis();
        // With t0 = 2000 and a second read of 1999 this branch prints; any read of 2000 or more
        // moves on to the equality test on that same reading.
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void printGreeting(String[] args) {
        // Static and ignores args; it prints one line and returns nothing.
        System.out.println("Hello");
    }

    void spinLoop() {
        // The body is empty, so the loop only counts i from 0 to 9 and changes nothing outside it.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Count ticks from zero to ten and do nothing meaningful.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentMoment() {
        // Each call creates a separate Date, so changing the returned object does not affect later
        // calls.
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after super.onNewIntent, so the superclass has handled the intent before the
        // helper receives it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Loop ten times without doing any work.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Loop ten times and do nothing meaningful.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentTimestamp() {
        return new Date();
    }
}
