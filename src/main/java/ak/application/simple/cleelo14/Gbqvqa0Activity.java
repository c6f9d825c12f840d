/*
 * An Android activity that shows a fixed layout when it is created and passes each new intent to
 * the Sensors Data push tracking helper after the platform has handled it. Its other methods share
 * no fields with the lifecycle callbacks or with each other, and they run only when something
 * calls them. The clock-order methods each read the system clock twice and print one of three
 * messages. The wrapped-failure method always throws, the hello printers ignore their argument, and
 * the date methods return a fresh Date on each call.
 */
package ak.application.simple.cleelo14;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Gbqvqa0Activity extends Activity {
    /**
     * Reads the clock once into startTime, then reads it once more for both comparisons, so the two
     * tests see the same newer value. For example, with startTime 1000, a second read of 1001 fails
     * the less-than test and the equality test, so the forward message prints; a second read of
     * 1000 prints stood still.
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

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception with message
     * Failed, which lets the method leave out a throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_cleelo14_activity_gbqvqa0);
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

    void checkTimeOrderFour() {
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

    /**
     * Static, and the array is never read, so null and an empty array give the same Hello line.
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

    /**
     * The counter runs from 0 through 9, making ten passes over an empty body.
     */
    void runEmptyLoop() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);

    }

    /**
     * Each call returns a new Date holding the time of the call to the millisecond, so a caller
     * can change it without affecting other results.
     */
    Date currentDateThree() {
        Date three = new Date();
        return three;
    }

    Date currentDateTwo() {
        Date two = new Date();
        return two;
    }
}
