/*
 * Android activity that sets one layout when created and forwards new intents to the Sensors
 * Analytics push helper. Its standalone methods share no state. Each one compares successive
 * wall-clock readings and prints a message, rethrows a wrapped exception, prints a fixed greeting,
 * runs an empty loop, or returns a new Date for the current moment.
 */
package ak.application.simple.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateDemoActivity extends Activity {
    void compareTimeOne() {
        // Only a clock set back between the two reads reaches the first branch. Otherwise the
        // equality test, which reuses the second reading, decides between the other two messages.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareTimeTwo() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwIt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked Exception, so the method always ends in an unchecked
            // RuntimeException whose cause has the message Failed.
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hwnkwn13_activity_ufdcxg6);
    }

    void checkClockAgain() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, so null is accepted.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each call builds a new mutable Date at millisecond precision, so callers may change it
        // without affecting later calls.
        return new Date();
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date nowDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }
}
