/*
 * Android activity that inflates its layout in onCreate. When a new intent arrives, it lets the
 * superclass handle it and then passes the activity and intent to PushAutoTrackHelper. Its other
 * methods stand apart from the lifecycle: they print a clock comparison, print Hello from static
 * methods, throw a wrapped exception, return a new Date or count through ten loop passes. The
 * class keeps no fields.
 */
package ak.application.simple.timing2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GreetingActivity extends Activity {

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * With baseline 2000, a re-read of 2000 prints "Time stood still!", while a re-read of
     * 2001 prints the forward message.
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
     * Activity requires the superclass call. The layout resource is inflated on every creation,
     * including when a configuration change recreates the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_sqwbih7_activity_yeknof5);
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

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Ten passes, with i running from 0 to 9; nothing outside the loop changes.
     */
    void waitTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createTimestamp() {
        return new Date();
    }

    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
