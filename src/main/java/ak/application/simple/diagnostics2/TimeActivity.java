/*
 * Android screen that the platform drives through onCreate, which inflates its layout, and
 * onNewIntent, which passes a re-delivered intent to the analytics SDK's push tracking helper.
 * Alongside these are standalone helpers with no fields: three clock-direction checks, two
 * always-throwing methods, a static greeting, four Date factories and an empty loop. None of the
 * helpers touch the Activity's state.
 */
package ak.application.simple.diagnostics2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class TimeActivity extends Activity {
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

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base-class setup runs before the content view is set; omitting it causes
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Inflates this screen's layout; the id is fixed at compile time through R.
        setContentView(R.layout.ol_ak_application_simple_saaelbb27_activity_nkwacf5);
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    Date currentDate() {
        return new Date();
    }

    Date currentDateAgain() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Runs only when an existing instance receives a new intent, for example under singleTop
        // launch mode; onCreate is not called again in that case.
        super.onNewIntent(intent);
        // The helper receives both the Activity and the new intent. getIntent still returns the
        // first intent, since setIntent is not called.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    Date currentDateThird() {
        return new Date();
    }

    void spinLoop() {
        // Ten empty iterations with no side effects.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateFourth() {
        return new Date();
    }
}
