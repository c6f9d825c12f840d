/*
 * Activity that sets a layout in onCreate and forwards later intents to PushAutoTrackHelper. The
 * rest are standalone methods with no shared fields: three throw a RuntimeException that wraps a
 * checked one, one prints the clock comparison, two print a greeting, three return new Date
 * objects, and two loop without doing any work.
 */
package ak.application.simple.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ThrowingActivity extends Activity {

    void failWithRuntime() {
        try {
            // Rethrown as a RuntimeException below, so callers need not declare the checked
            // Exception; its cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Intentionally throw an exception.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Wrap a checked failure in a RuntimeException.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the activity can use its window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_nqfbyi8_activity_rytfde4);
    }

    void checkClockOrder() {
        long t0 = System.currentTimeMillis();
        // A second reading below t0, for example 699 against a t0 of 700, prints the first
        // message; otherwise that same reading is compared for equality.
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
        // Static; args is not read, so null or empty arrays behave the same.
        System.out.println("Hello");
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // A new Date for each call, set to the current moment.
        return new Date();
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands the activity and new intent to the tracking helper after the superclass has
        // handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /** Loop ten times without doing any work. */
    void idleLoop() {
        // i runs from 0 to 9 and the empty body does nothing.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentMoment() {
        return new Date();
    }
}
