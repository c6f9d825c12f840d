/*
 * Activity that shows a layout when created and passes later intents to PushAutoTrackHelper. Its
 * other methods share no state: two print a clock comparison, two throw a wrapped exception, three
 * print a greeting, three return new Date objects, and one spins through an empty loop.
 */
package ak.application.simple.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GreetingActivity extends Activity {

    /** Compare two clock timestamps and print the result */
    void checkClockOrder() {
        long t0 = System.currentTimeMillis();
        // Both branches share one reading; with t0 = 80 and a read of 81, the last branch
        // prints "moving forward".
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithRuntime() {
        try {
            // Wrapped below into a RuntimeException whose getCause() returns this Exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Compare two clock timestamps and print the result */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first; Android fails the activity if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_nqfbyi8_activity_twpvyd3);
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void printGreeting(String[] args) {
        // Static and ignores args, so any input prints "Hello" once.
        System.out.println("Hello");
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each call builds a separate Date for the current millisecond.
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The tracking helper receives the new intent after the superclass has handled it;
        // getIntent() still returns the original launching intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date todayDate() {
        return new Date();
    }

    void spinLoop() {
        // Empty body, so the loop counts to ten with no effect.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
