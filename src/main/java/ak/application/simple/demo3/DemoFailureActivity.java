/*
 * An Android Activity that sets its content view once when created and passes each new launch
 * intent to an analytics push helper. The platform drives onCreate and onNewIntent. The other
 * methods are standalone demos that compare clock readings, print greetings, build Dates, idle or
 * always throw, and none of them uses the activity state.
 */
package ak.application.simple.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoFailureActivity extends Activity {
    /**
     * Each call throws a new RuntimeException wrapping a checked Exception with message Failed;
     * control never passes the catch block.
     */
    void throwWrappedFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate must run before anything else, because Android throws SuperNotCalledException
     * if it is skipped; only then is the layout set as this instance's view hierarchy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hwnkwn13_activity_aybqdc2);
    }

    /**
     * Because System.currentTimeMillis follows the wall clock, it can step backwards when the
     * system time is changed. Example: snapshot 5000, next read 4999 after such a change prints
     * the time-travelling message.
     */
    void checkTimeDirection() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareSystemClock() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwNestedError() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeOrder() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * static, so it needs no activity instance; the array argument is ignored.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs when an already running instance receives a new intent. Super runs first, then the
     * intent and this activity go to PushAutoTrackHelper. getIntent() still returns the original
     * intent, because setIntent is not called here.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * A fresh Date per call, so two calls in the same millisecond give equal but distinct objects.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with nothing read or written outside the loop.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Idle cycle
        }
    }
}
