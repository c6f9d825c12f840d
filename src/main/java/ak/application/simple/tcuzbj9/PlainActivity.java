/*
 * An Android Activity whose onCreate sets a fixed layout. Its onNewIntent calls the platform
 * handler and then passes the activity and intent to PushAutoTrackHelper. The other members are
 * independent helpers: clock-order checks that print one of three lines, static methods that print
 * "Hello", a ten-step loop, and three methods that each return a new current Date.
 */
package ak.application.simple.tcuzbj9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlainActivity extends Activity {
    void compareTimeOrder() {
        // The stored reading is compared with one fresh reading in both tests. A millisecond tick
        // between the two decides whether "stood still" or "moving forward" prints.
        long time = System.currentTimeMillis();
        // Holds only if the system time was moved back after the first read.
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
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
        // Must be called: Android throws SuperNotCalledException when an onCreate override skips
        // the superclass call.
        super.onCreate(savedInstanceState);
        // Replaces the activity's content with the inflated layout resource, so views in it can be
        // looked up only after this line.
        setContentView(R.layout.ol_ak_application_simple_tcuzbj9_activity_kbtsbb1);
    }

    void reportTimeOrder() {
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

    void verifyTimeOrder() {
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

    public static void sayHiAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after super.onNewIntent, with this activity and the same intent the platform
        // delivered.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void loopTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateStamp() {
        // Each call allocates a new Date, so the three Date methods give distinct objects even
        // within one millisecond.
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    Date currentDateStamp() {
        return new Date();
    }
}
