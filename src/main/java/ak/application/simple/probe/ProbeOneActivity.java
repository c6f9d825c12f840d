/*
 * Defines an Android screen that inflates its layout when created and passes each new launch
 * intent to the analytics SDK's push tracking helper. Around these lifecycle hooks sit helpers
 * that keep no state: a clock-direction check, an exception wrapper, greeting printers, Date
 * factories and empty loops. The framework calls onCreate once per instance and onNewIntent when
 * an existing instance is brought back with a new intent.
 */
package ak.application.simple.probe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ProbeOneActivity extends Activity {

    void logClockOrder() {
        long startTime = System.currentTimeMillis();
        // Branching reads the clock once, so the equality case compares the same reading as the
        // first test did.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws if an Activity's onCreate does not
        // reach the base implementation.
        super.onCreate(savedInstanceState);

        // The view hierarchy exists only after this call, so any view lookup has to follow it.
        setContentView(R.layout.ol_ak_application_simple_ltpusw22_activity_cjkwhd3);

    }

    void logClockPace() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the checked "Failed" exception.
     */
    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The args parameter is unused, and each call prints a single line.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with no effect on the Activity.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a new Date set to the current time.
     */
    Date currentDay() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Calling the base method first keeps the framework's handling ahead of the tracking step.
        super.onNewIntent(intent);
        // Passes this Activity and the newly delivered intent to the SDK helper, which the
        // instrumentation annotation above marks for tracking.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date makeDay() {
        return new Date();
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) { }
    }

}
