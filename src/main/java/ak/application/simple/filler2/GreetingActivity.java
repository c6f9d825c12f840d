/*
 * Shows its layout on creation and reports new intents to the Sensors Data push helper. Other
 * members print fixed text, probe the clock, throw a wrapped exception, count through empty loops
 * or return the current Date. Nothing is stored between calls, so all members are independent of
 * each other.
 */
package ak.application.simple.filler2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GreetingActivity extends Activity {

    void logClockRelation() {
        // Whichever branch prints depends on one read taken after this one. With timestamp 2000
        // and a later read of 2000, the equality branch prints "Time stood still!".
        long timestamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockSteps() {
        long current = System.currentTimeMillis();
        // This probe follows the same two-read pattern, so its output can differ from
        // logClockRelation even when both are called in the same millisecond.
        long now = System.currentTimeMillis();
        if (now < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set only after super.onCreate has run.
        setContentView(R.layout.ol_ak_application_simple_libliu20_activity_ulgmga0);
    }

    void throwWrappedDefect() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The catch always fires, so callers always receive a RuntimeException whose getCause
            // is the Exception with message Failed.
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloOne(String[] args) {
        // Five static variants follow; all ignore args, so null is accepted, and each prints one
        // line.
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    void spinCounterLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateNow() {
        // This returns a new Date holding the current millisecond.
        return new Date();
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The helper runs after the base-class call. getIntent keeps returning the original intent
        // unless setIntent is called.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void idleCounterLoop() {
        // Like spinCounterLoop, the loop counts i from 0 to 9 with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }
}
