/*
 * Activity that sets its layout on creation and hands later intents to PushAutoTrackHelper. Its
 * other methods share no state and can run in any order: four throw the same wrapped exception,
 * four print which way the system clock moved between readings, two loop ten times doing nothing,
 * and one returns the current time. Only onCreate and onNewIntent are called by Android; the rest
 * run only when called directly.
 */
package ak.application.simple.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FailureActivity extends Activity {

    /**
     * Intentionally trigger a failure
     */
    void failWithRuntime() {
        try {
            // Caught at once and rethrown as a RuntimeException whose cause is this Exception, so
            // the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockOrder() {
        // With t0 = 4000, a second read of 4000 skips the first branch and prints "stood still",
        // while a second read of 4001 prints "moving forward".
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

    /** Start a fake error */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Intentionally raise and wrap a failure */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must be set up before the layout is applied.
        super.onCreate(savedInstanceState);
        // Sets the activity's content view from the layout resource; view lookups depend on this
        // having run.
        setContentView(R.layout.ol_ak_application_simple_nqfbyi8_activity_rmxoeb1);
    }

    void compareClocks() {
        long t0 = System.currentTimeMillis();
        // Like the other clock checks, both comparisons use one fresh reading, so the outcome
        // depends on timing between the two reads.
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

    /**
     * Emit a synthetic error
     */
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinLoop() {
        // Ten passes with an empty body and nothing else done.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Superclass handling of the new intent comes first.
        super.onNewIntent(intent);
        // Only the tracking helper sees the new intent; getIntent() keeps returning the one that
        // started the activity.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date currentDate() {
        // Returns a new Date holding the moment of the call.
        return new Date();
    }
}
