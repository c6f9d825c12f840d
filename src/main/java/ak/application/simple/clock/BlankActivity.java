/*
 * Android activity whose onCreate inflates a layout and whose onNewIntent passes each redelivered
 * intent to the SensorsData push auto-tracking helper. The remaining members are independent and
 * share no state. They are three identical clock ordering checks printing to standard output, two
 * methods that unconditionally throw, two static "Hello" printers, two factories for the current
 * Date and two loops with empty bodies.
 */
package ak.application.simple.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {

    // generic: time check
    void checkTimeFlow() {
        // Both comparisons use the same later reading, so the three messages depend on one reading.
        // A reading equal to t1 prints the stood-still message, and a later one the forward
        // message.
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

    // generic: time check
    void reportTimeOrder() {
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
        // Android requires super.onCreate to be called before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_odzxfv21_activity_uvqyuf5);
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped cause keeps its message "Failed", so callers can still read it through
            // getCause().
            throw new RuntimeException(e);
        }
    }

    // generic: exception wrap
    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // generic: time check
    void logTimeOrder() {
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

    // generic: greeting
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    // generic: greeting
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    // generic: current time
    Date createInstant() {
        return new Date();
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Framework handling comes first, then tracking. getIntent() keeps returning the original
        // intent since setIntent is not called here.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // generic: date generator
    Date createTimestamp() {
        return new Date();
    }
}
