/*
 * Third single-screen Activity with the same lifecycle pattern. Creation runs the framework first
 * and then sets this screen's layout, and a new intent goes through the framework before the
 * Sensors Data push tracking helper. The other methods share no state and neither callback calls
 * them. They throw a wrapped failure, print clock comparisons or a greeting, run an empty loop or
 * return a new Date.
 */
package ak.application.simple.cleelo14;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Zicdpd3Activity extends Activity {
    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailure() {
        // Always throws: the checked "Failed" exception is wrapped in a RuntimeException and that
        // exception propagates out.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailureRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of setContentView so that framework setup, including any restore from
        // savedInstanceState, is complete before the layout is attached.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ol_ak_application_simple_cleelo14_activity_zicdpd3);
    }

    /**
     * Print a message about the direction of time.
     */
    void printTimeDirectionExtra() {
        // One re-read is compared with less-than, and the same re-read with equality. Example:
        // baseline 4000, re-read 4000, so "Time stood still!" prints.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Print a message about the direction of time.
     */
    void printTimeDirectionRepeat() {
        // The final else covers the case where the re-read is past the baseline, such as 4001
        // against a baseline of 4000.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailureExtra() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Print a message to the console.
     */
    public static void printHello(String[] args) {
        // A static greeting that ignores args, so no instance or input is needed.
        System.out.println("Hello");
    }

    /**
     * Print a message to the console.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimes() {
        // Ten iterations over an empty body; no value is produced and no state changes.
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after the base class has handled the intent, so the tracking helper sees it only
        // once framework processing is done.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimesAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDate() {
        // Each call builds a new Date reflecting the current system time.
        return new Date();
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDateAgain() {
        // Returns an object separate from the one getCurrentDate returns, so changing one Date
        // never affects the other.
        return new Date();
    }
}
