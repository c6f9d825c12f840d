/*
 * Activity that shows one layout when created and hands any later intent to PushAutoTrackHelper;
 * its other methods print clock comparisons or a greeting, return new Date objects, or run empty
 * loops. None of them reads or writes shared state, so they can run in any order. Only onCreate
 * and onNewIntent are driven by the Android lifecycle; the rest run only when something calls
 * them.
 */
package ak.application.simple.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ClockCheckActivity extends Activity {

    /** Compare two clock timestamps and print the result */
    void compareClocks() {
        // t0 is the baseline; both later branches compare one second clock reading against it,
        // stored in now rather than read anew.
        long t0 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            // Reached only when the second reading was not below t0 and that same reading equals
            // t0 exactly, e.g. t0 = 500 and a read of 500.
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
        // The Activity superclass must run first; Android fails the launch if a subclass skips
        // super.onCreate.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content; views in it can be looked
        // up only after this call.
        setContentView(R.layout.ol_ak_application_simple_nqfbyi8_activity_nifwhf5);
    }

    /** Evaluate clock movement and print the outcome. */
    void checkClockState() {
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
     * Send message "Hello" to standard output.
     */
    public static void printGreeting(String[] args) {
        // The args array is never read, so null or empty input gives the same single output line.
        System.out.println("Hello");
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // Ten passes with an empty body and no side effects; the method returns after i reaches
        // 10.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Runs the superclass handling before the tracking hook sees the intent.
        super.onNewIntent(intent);
        // The new intent goes only to the tracking helper; setIntent is not called, so getIntent()
        // still returns the intent that first started the activity.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentDate() {
        // A new Date on each call, set to the time of the call at millisecond precision.
        return new Date();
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

    Date currentTimestamp() {
        return new Date();
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
