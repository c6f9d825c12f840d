/*
 * An Android Activity whose onCreate inflates one layout and whose onNewIntent passes incoming
 * intents through the base class and then to the Sensors Analytics push tracking helper. Its other
 * methods share no state and call nothing in this class. They can run in any order, and each
 * prints a clock comparison or greeting, throws a wrapped exception, builds a Date or counts
 * through an empty loop.
 */
package ak.application.simple.mnjcfk10;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ThetaActivity extends Activity {
    void throwWrappedTheta1() {
        try {
            // The Exception is caught immediately below, so the method always exits by throwing
            // the RuntimeException built from it.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedTheta2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void checkClockTheta1() {
        long start = System.currentTimeMillis();

        // The comparisons share one fresh read. With start 2000 and a second read of 1999 after a
        // clock change, the time travelling line prints.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated only after super.onCreate has set up the Activity.
        setContentView(R.layout.ol_ak_application_simple_mnjcfk10_activity_ssnfki8);
    }

    void checkClockTheta2() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedTheta3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedTheta4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public static void printHelloTheta1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTheta2(String[] args) {
        System.out.println("Hello");
    }

    Date newDateTheta1() {
        return new Date();
    }

    void countToTenTheta1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The base class handles the intent first; then the analytics helper receives this
        // Activity and the same intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void countToTenTheta2() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
