/*
 * An Android activity that shows a fixed layout and passes each new launch intent to the Sensors
 * Analytics push helper. It also holds helpers that share no fields: three compare a saved
 * wall-clock reading with later readings and print which way time moved, one always throws a
 * wrapped exception, three build fresh Date objects, one runs an empty ten-step loop and three
 * static methods print Hello. No helper calls another, and the lifecycle methods call none of
 * them, so they can run in any order.
 */
package ak.application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ClockCheckActivity extends Activity {
    void reportClockDrift() {
        // Both conditions below use one new clock reading, so the equality test uses the same read
        // as the less-than test. A read within the same millisecond as startReported prints the
        // stood-still line, and only a system time set backwards can reach the first branch.
        long startReported = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < startReported) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startReported) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        try {
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so the method needs no throws clause and always ends by throwing.
            // getCause() on what the caller catches returns the Exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockMonotonic() {
        long t1 = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, because the platform requires the base
        // class to be created first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_repqqp15_activity_adodhf5);
    }

    void traceClockStep() {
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

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHiMessage(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Every call builds a new Date holding the current time in milliseconds, so no result is
        // shared between callers.
        return new Date();
    }

    Date olderDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void spinDelay() {
        // Runs ten iterations, with i from 0 to 9, and has no body, so nothing outside the loop is
        // read or written.
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the base class has handled the intent and passes this activity and the same
        // intent to the SDK's push helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
