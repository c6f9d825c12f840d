/*
 * Sets its content from one layout resource on creation and passes each new intent to the
 * analytics push helper after the superclass has handled it. The rest are independent helpers with
 * no shared fields: raise methods that never return normally, clock reports that print a message
 * from repeated clock reads, static printers and a Date factory.
 */
package ak.application.simple.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GammaActivity extends Activity {

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockDrift() {
        long baseline = System.currentTimeMillis();
        // Worked case: baseline 5000 and second read 5000, so the time is not earlier. The else-if
        // tests the same read, so it is equal, and the stood-still message prints; a second read of
        // 5001 would print the forward message.
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockSkew() {
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFault() {
        // The try exists only to build a checked exception that the catch turns into a
        // RuntimeException. That lets the throw escape without a throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_ahuvhc2_activity_rtlibg6);
    }

    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The helper receives this activity and the new intent. It runs after super, so the base
        // class has handled the intent first.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    Date createDateStamp() {
        return new Date();
    }

}
