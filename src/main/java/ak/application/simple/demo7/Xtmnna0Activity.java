/*
 * An Android activity that sets its layout in onCreate and passes each later intent to the
 * analytics SDK's push helper. The helper methods keep no state between calls. They always throw a
 * wrapped "Failed" exception, compare clock reads, print "Hello", count to ten, or return new Date
 * objects.
 */
package ak.application.simple.demo7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Xtmnna0Activity extends Activity {

    /**
     * This method never returns, because the caller always gets a RuntimeException whose cause is
     * the "Failed" exception.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate has run.
        setContentView(R.layout.ol_ak_application_simple_dffakb1_activity_xtmnna0);
    }

    void checkClockDrift() {
        // The clock is read twice. A read equal to t1 at the first test is the same read at the
        // second, which prints the stood-still line.
        long t1 = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        // The loop counts from 0 to 9 with an empty body and produces no output.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        // Each call creates a fresh Date set to the current time, so callers never share an
        // instance.
        Date date = new Date();

        return date;
    }

    Date newDate() {
        Date date = new Date();

        return date;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The superclass must handle the intent before the analytics helper records it.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createDate() {
        Date date = new Date();

        return date;
    }

    Date makeDate() {
        Date date = new Date();

        return date;
    }
}
