/*
 * An Android Activity that sets its layout in onCreate and passes every Intent delivered to an
 * existing instance to the PushAutoTrackHelper analytics hook. Its other methods touch no Activity
 * state. Two print a message from wall-clock comparisons, one always throws and one prints
 * "Hello". Three run empty loops, and four return a new Date for the current moment.
 */
package ak.application.simple.tcuzbj9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateStampActivity extends Activity {
    void logClockSkew() {
        long before = System.currentTimeMillis();
        // A second reading below before means the wall clock moved backwards, which
        // currentTimeMillis allows when the system time is changed.
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockPulse() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; skipping it makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Replaces the window content with this layout resource.
        setContentView(R.layout.ol_ak_application_simple_tcuzbj9_activity_opydba0);
    }

    void throwWrappedIssue() {
        try {
            // Never escapes as a checked exception: the catch wraps it, so callers receive a
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloDetail(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    void spinAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateCreated() {
        return new Date();
    }

    void spinGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Runs the framework handling first; the Activity's stored Intent stays the old one
        // because setIntent is not called.
        super.onNewIntent(intent);
        // Reports the new Intent to the analytics helper, passing this Activity along with it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date dateStamp() {
        // dateStamp, createdDate, nowDate and dateCreated all build a Date at call time, so their
        // results differ by the time that passed between calls.
        return new Date();
    }

    Date createdDate() {
        return new Date();
    }
}
