/*
 * Activity that sets one layout in onCreate and passes later intents to PushAutoTrackHelper in
 * onNewIntent. Its remaining methods are independent: one throws a wrapped exception, three print
 * a clock comparison, one prints a greeting, three return new Date objects, and three spin through
 * empty loops. The class holds no fields, so call order does not matter.
 */
package ak.application.simple.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class TimestampActivity extends Activity {

    /**
     * Intentionally trigger a failure
     */
    void failWithRuntime() {
        try {
            // Caught immediately and rethrown as a RuntimeException with this Exception as its
            // cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Compare two clock timestamps and print the result */
    void checkClockOrder() {
        long t0 = System.currentTimeMillis();
        // The "stood still" test reuses the reading taken for the first test, so with t0 = 300 and
        // a read of 300 it prints "Time stood still!".
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Compare two clock timestamps and print the result */
    void verifyClockOrder() {
        long t0 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Compare two clock timestamps and print the result */
    void logClockOrder() {
        long t0 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the layout is set, as Android requires super.onCreate from every
        // subclass.
        super.onCreate(savedInstanceState);
        // Makes the layout resource the activity's content view.
        setContentView(R.layout.ol_ak_application_simple_nqfbyi8_activity_qsianj9);
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentDate() {
        // Not cached: each call builds a new Date for the current moment.
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Superclass handling runs before the helper receives the intent.
        super.onNewIntent(intent);
        // Passes the activity and the new intent to the tracking helper; getIntent() still returns
        // the launching intent, since setIntent is not called.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void waitLoop() {
        // Ten empty passes with no side effects.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
