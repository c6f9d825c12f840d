/*
 * Android screen that inflates its layout on creation and forwards any newly delivered intent to
 * the analytics SDK's push tracking helper. The platform drives onCreate and onNewIntent. The
 * remaining methods are standalone helpers with no shared fields: four identical clock-direction
 * checks, a method that always throws an unchecked wrapper, static greetings, Date factories and
 * an empty ten-step loop.
 */
package ak.application.simple.diagnostics2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ClockActivity extends Activity {
    void logClockDirection() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        // Readings have millisecond resolution, so calls landing in the same millisecond compare
        // equal and skip this branch.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            // Frozen in time
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDirectionAgain() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            // Frozen in time
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDirectionThird() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            // Frozen in time
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDirectionFourth() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            // Frozen in time
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else; the platform throws
        // SuperNotCalledException when an Activity override skips it.
        super.onCreate(savedInstanceState);

        // Inflates the referenced layout resource into this Activity's window; views from it can
        // be found with findViewById only after this call.
        setContentView(R.layout.ol_ak_application_simple_saaelbb27_activity_kdsere4);
    }

    public static void sayHello(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    public static void sayHelloAgain(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The superclass call comes first, as the platform requires. No setIntent follows, so
        // getIntent still returns the intent that originally started the Activity.
        super.onNewIntent(intent);
        // Passes this Activity and the newly delivered intent to the analytics SDK's push tracking
        // helper; the annotation above marks the method as instrumented for that SDK.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    Date currentDate() {
        return new Date();
    }

    Date currentDateAgain() {
        return new Date();
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateThird() {
        return new Date();
    }
}
