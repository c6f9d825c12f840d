/*
 * An Android activity that inflates its own layout in onCreate. When an existing instance receives
 * a new intent, it hands that intent to the Sensors Data push tracking helper after the platform
 * has handled it. The rest of the class is self-contained helpers with no shared fields:
 * clock-order checks that print a message, a method that always throws a wrapped exception, five
 * static hello printers that ignore their argument, and two methods that return a new Date.
 */
package ak.application.simple.cleelo14;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Hfphcg6Activity extends Activity {
    /**
     * Because the clock is read once more for both comparisons, the chosen branch depends on one
     * later reading, not two. With startTime 500 and a read of 500, the stood-still message prints.
     */
    void checkTimeOrderOne() {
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

    void checkTimeOrderTwo() {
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

    void checkTimeOrderThree() {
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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_cleelo14_activity_hfphcg6);
    }

    /**
     * Never returns: the checked Exception is thrown and caught at once, then rethrown as the
     * cause of an unchecked RuntimeException.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static and independent of any instance; it prints Hello whatever the array holds, including
     * null.
     */
    public static void printHelloOne(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);

    }

    /**
     * Creates a new Date per call, set to the current time, so results from separate calls are
     * distinct objects.
     */
    Date currentDateOne() {
        Date one = new Date();
        return one;
    }

    Date currentDateTwo() {
        Date two = new Date();
        return two;
    }
}
