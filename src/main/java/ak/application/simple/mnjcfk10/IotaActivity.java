/*
 * An Android Activity that inflates a layout in onCreate and, after the base class, hands each
 * intent arriving through onNewIntent to the Sensors Analytics push tracking helper. Everything
 * else is a set of independent methods without fields that print, throw, loop or return a new Date
 * when called directly.
 */
package ak.application.simple.mnjcfk10;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class IotaActivity extends Activity {
    void checkClockIota1() {
        long start = System.currentTimeMillis();

        // The first test can only pass after a backwards change to the system clock between the
        // two reads.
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
        setContentView(R.layout.ol_ak_application_simple_mnjcfk10_activity_uckugh7);
    }

    /**
     * The method never returns normally, and the thrown RuntimeException keeps the checked
     * Exception as its cause.
     */
    void throwWrappedIota1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedIota2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * The method ignores args and prints Hello on its own line to standard output.
     */
    public static void printHelloIota1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloIota2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloIota3(String[] args) {
        System.out.println("Hello");
    }

    void countToTenIota1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void countToTenIota2() {
        for (int i = 0; i < 10; i++) {
        }

    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date newDateIota1() {
        return new Date();
    }

    Date newDateIota2() {
        return new Date();
    }

    /**
     * The loop has an empty body over i from 0 to 9, so nothing observable happens.
     */
    void countToTenIota3() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
