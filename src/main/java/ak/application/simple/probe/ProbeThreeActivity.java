/*
 * Defines an Android screen that inflates its layout in onCreate and forwards each later intent to
 * the analytics SDK's push tracking helper in onNewIntent. It also holds stateless helpers: two
 * exception wrappers, four identical clock-direction checks, a greeting printer, a Date factory
 * and empty loops. None of the helpers read or change the Activity's state, and the lifecycle
 * methods are called only by the framework.
 */
package ak.application.simple.probe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ProbeThreeActivity extends Activity {

    /**
     * Always throws a RuntimeException with the checked "Failed" exception as its cause.
     */
    void throwGuard() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Behaves the same as the wrapper above: the try body always throws, so the catch always
     * rethrows.
     */
    void wrapGuarded() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void logClockLag() {
        long startTime = System.currentTimeMillis();
        // The backward branch needs the wall clock to be set back between the two reads, because
        // currentTimeMillis follows system time.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockLead() {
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

    void logClockLeadAgain() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must be initialised before setContentView, as Android requires the base
        // onCreate to be called.
        super.onCreate(savedInstanceState);

        // Sets this screen's layout resource, and views can be looked up only after this call.
        setContentView(R.layout.ol_ak_application_simple_ltpusw22_activity_gisrwg6);

    }

    void logClockRate() {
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
     * The args array is never read, so null is accepted.
     */
    public static void printWelcomeMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date set to the current time.
     */
    Date todayMoment() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effects.
     */
    void spinHold() {
        for (int i = 0; i < 10; i++) { }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Base handling comes first, so the tracking helper runs after the framework has processed
        // the intent.
        super.onNewIntent(intent);
        // Passes this Activity and the incoming intent to the SDK's push auto-track helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void idleHold() {
        for (int i = 0; i < 10; i++) { }
    }

    void emptyHold() {
        for (int i = 0; i < 10; i++) { }
    }

}
