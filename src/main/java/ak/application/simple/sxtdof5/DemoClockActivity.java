/*
 * Shows one layout on creation and passes intents delivered to a running instance to the analytics
 * SDK's push tracking. Most other methods take a clock reading and compare it with a fresh read,
 * printing one of three messages; the rest loop, throw or return a date. No fields are shared, so
 * no call order matters.
 */
package ak.application.simple.sxtdof5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoClockActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; Activity throws if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);

        // The id comes from the app package's generated R class, not from this package.
        setContentView(R.layout.ol_ak_application_simple_sxtdof5_activity_iphnqj9);
    }

    /**
     * Counts 0 to 9 with no effect and no result.
     */
    void spinTenTimesThird() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void spinTenTimes() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    /**
     * point holds the first read; for example point 3000 and a later read of 3000 print "Time
     * stood still!".
     */
    void checkTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimesAlt() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    /**
     * currentTimeMillis follows the system clock, so a time change between reads is what makes the
     * first branch reachable.
     */
    void compareTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * If the clock is set back, point 2000 and a next read of 1990 print the time-travel message.
     */
    void recheckTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimesFourth() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    /**
     * Returns nothing; the outcome is visible only on standard output.
     */
    void verifyTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally; the caller gets a RuntimeException whose cause is the "Failed"
     * Exception.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * On Android, System.out goes to logcat under the tag System.out.
     */
    void logTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new mutable Date for the current instant.
     */
    Date currentDate() {
        Date date;
        date = new Date();
        return date;
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the intent to the analytics push helper after the superclass has handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
