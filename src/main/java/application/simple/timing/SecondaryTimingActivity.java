/*
 * A second activity built like the main one: onCreate sets its own layout, and onNewIntent passes
 * intents for a reused instance to the Sensors Data push tracking helper. The remaining methods
 * are self-contained utilities: clock-order probes printing to System.out, methods that always
 * throw, empty loops and Date factories. They hold no state and call nothing else here.
 */
package application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SecondaryTimingActivity extends Activity {

    /**
     * t1 is fixed after the first read. The comparisons share one further read, so one call
     * reads the clock exactly twice.
     */
    void reportClockDrift() {
        final long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockSkew() {
        final long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call comes first so the framework finishes its own setup before the view is
        // inflated.
        super.onCreate(savedInstanceState);
        // Inflates a different layout from MainTimingActivity's. The id must exist in the app's
        // generated R class, or compilation fails.
        setContentView(R.layout.ol_ak_application_simple_hnaaig6_activity_gmftnc2);
    }

    void checkClockRate() {
        final long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSlip() {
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

    /**
     * Rethrows as unchecked; getCause() on the result returns the original Exception.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    void pauseSteps() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Returns a fresh Date on every call, taken at call time rather than cached.
     */
    Date recordedDate() { return new Date(); }

    void idleSteps() {
        for (int index = 0; index < 10; index++) {
        }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        // super runs before the tracking helper sees the intent. The activity's getIntent() is not
        // updated here.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    Date currentMoment() { return new Date(); }
}
