/*
 * An Android Activity that sets one fixed layout when created. In onNewIntent it hands the new
 * Intent to the analytics push tracker after the superclass has processed it. Declared alongside
 * are standalone helpers that share no state: clock checks that print a verdict from successive
 * currentTimeMillis reads, methods that always throw a wrapped exception, a static Hello printer,
 * Date factories and two empty ten-pass loops.
 */
package application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;

import java.util.Date;

public class LoopLayoutActivity extends Activity {
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hnaaig6_activity_kwkfkg6);
    }

    void checkClockDrift() {
        final long t0 = System.currentTimeMillis();
        // The three branches test one shared read. For example, with t0 = 1000, a re-read of 1000
        // fails the < test and passes the == test; a re-read of 1001 fails both, and the forward
        // message prints.
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDriftAgain() {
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

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void spinTenTimes() {
        // Counts i from 0 through 9 with an empty body; it returns nothing and changes no field,
        // so its only effect is the time taken.
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date currentDateAgain() {
        return new Date();
    }

    Date currentDateThird() {
        return new Date();
    }

    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
