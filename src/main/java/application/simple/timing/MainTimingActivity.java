/*
 * Activity that shows a fixed layout when created and passes intents delivered to an
 * already-running instance to the Sensors Data push tracking helper. Its other members stand
 * alone: clock-order checks that print to standard output, methods that always throw, empty
 * counting loops and Date factories. None of them keeps state or calls another.
 */
package application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class MainTimingActivity extends Activity {

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the original through
     * getCause().
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Both comparisons share one more wall-clock read, so two reads decide the branch. The
     * first branch runs only if the clock was set back between reads.
     */
    void reportClockSkew() {
        long start = System.currentTimeMillis();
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
        // super.onCreate must run before setContentView; Activity throws if a subclass skips the
        // super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hnaaig6_activity_aachpj9);
    }

    void reportClockDrift() {
        final long t0 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() { return new Date(); }

    void idleLoop() { for (int i = 0; i < 10; i++) {} }

    Date latestDate() { return new Date(); }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        // Called instead of onCreate when an existing instance is reused; getIntent() still
        // returns the first intent unless setIntent is called.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    void spinDelay() { for (int i = 0; i < 10; i++) {} }

    void waitBriefly() { for (int i = 0; i < 10; i++) {} }
}
