/*
 * Android screen whose onCreate inflates its layout and whose onNewIntent reports a re-delivered
 * intent to the analytics SDK's push tracking helper; both are called by the platform. The other
 * members are independent helpers with no fields: a method that always throws, two clock-direction
 * checks, static greetings, five Date factories and an empty loop.
 */
package ak.application.simple.diagnostics2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateActivity extends Activity {
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base Activity setup must run first; skipping it makes the platform throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // The layout resource id is resolved at build time from the generated R class, so renaming
        // the layout file requires updating this reference.
        setContentView(R.layout.ol_ak_application_simple_saaelbb27_activity_mverah7);
    }

    void logClockDirection() {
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

    public static void sayHello(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    public static void sayHelloAgain(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    Date currentDate() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the superclass call, so the analytics helper sees the intent exactly as the
        // platform delivered it. getIntent is not updated here.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    Date currentDateAgain() {
        return new Date();
    }

    Date currentDateThird() {
        return new Date();
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateFourth() {
        return new Date();
    }

    /**
     * Like the other currentDate variants, returns a fresh instance on each call rather than a
     * cached one.
     */
    Date currentDateFifth() {
        return new Date();
    }
}
