/*
 * Another single-screen Activity: onCreate lets the framework restore state and then inflates its
 * own layout. onNewIntent forwards a re-delivered intent to the Sensors Data push tracking helper
 * after the framework has handled it. The remaining methods hold no state and neither callback
 * calls them: they throw a wrapped failure, compare clock readings, print a greeting, loop without
 * effect or return new Date objects.
 */
package ak.application.simple.cleelo14;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Wyuiif5Activity extends Activity {
    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailure() {
        // Never completes normally. The inner checked exception becomes the cause of the
        // RuntimeException that leaves the method.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Print a message about the direction of time.
     */
    void printTimeDirection() {
        // Both branch tests use one new clock reading, so the printed line depends on a single
        // reading after the baseline, that is on one elapsed time.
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
    void throwWrappedFailureRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the base Activity has to finish its own creation and state restore
        // before the layout is set.
        super.onCreate(savedInstanceState);

        // Inflates this screen's layout resource and makes it the content view; views in that
        // layout exist only after this call.
        setContentView(R.layout.ol_ak_application_simple_cleelo14_activity_wyuiif5);
    }

    /**
     * Print a message about the direction of time.
     */
    void printTimeDirectionRepeat() {
        // Example: baseline 3000, re-read 2999 (less), so "Time travelling, woo hoo!" prints and
        // the equality test is not reached.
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
     * Print a message to the console.
     */
    public static void printHello(String[] args) {
        // Static and independent of the Activity instance; args is never read.
        System.out.println("Hello");
    }

    /**
     * Print a message to the console.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDate() {
        // Returns a freshly allocated Date holding the time of the call.
        return new Date();
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDateAgain() {
        return new Date();
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimes() {
        // An empty body over ten iterations; the method computes nothing and changes nothing.
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The helper gets this Activity and the new intent only after super.onNewIntent returns,
        // which keeps the base handling first.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDateExtra() {
        // A new Date per call, so it is independent of those from getCurrentDate and
        // getCurrentDateAgain.
        return new Date();
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimesAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
