/*
 * Android activity that shows its layout when created and passes each new intent to
 * PushAutoTrackHelper. Its other methods print a clock comparison, throw a wrapped exception,
 * print Hello, return a new Date or count through a loop. There are no fields, so none depends on
 * another.
 */
package ak.application.simple.timing2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ClockCheckActivity extends Activity {

    /**
     * The baseline is read once, and both comparisons share one new reading. With baseline 1000, a
     * re-read of 1000 fails the less-than test and passes the equality test, while a re-read of
     * 1001 fails both tests, so it prints the forward message.
     */
    void checkClockDirection() {
        long startStamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Activity requires the superclass call. The layout resource is inflated on every creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_sqwbih7_activity_qnabpj9);
    }

    /**
     * Never returns normally: the checked Exception with message "Failed" is caught at once and
     * rethrown inside a RuntimeException, and it stays reachable through getCause().
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void compareClockTimes() {
        long startStamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockFlow() {
        long startStamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void testClockOrder() {
        long startStamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFirst(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args)
    {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    /**
     * The superclass runs first, then the activity and intent go to PushAutoTrackHelper.
     * getIntent() still returns the launching intent, because setIntent is not called.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createTimestamp() {
        return new Date();
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
