/*
 * An Android screen that inflates one layout when created and hands each new intent to the Sensors
 * Data push helper once the platform has processed it. The rest are stateless helpers: clock
 * comparisons, empty loops, Date factories, fixed "Hello" printers, and methods that always throw
 * a wrapped exception.
 */
package ak.application.simple.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_nypwgt19_activity_srfcic2);
    }

    Date createMoment() {
        return new Date();
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockStall() {
        // tick1 is read once. Both tests below use one later reading, so "stood still" needs the
        // second read to equal tick1.
        long tick1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < tick1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == tick1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch always runs, so the method never returns normally. Its RuntimeException carries
     * the "Failed" Exception as its cause.
     */
    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A fresh mutable Date for the current time, with millisecond precision.
     */
    Date createTimestamp() {
        return new Date();
    }

    void failWithRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored, and every call prints the same line.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printInfo(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The superclass runs first, then the helper gets this intent. getIntent() still returns
        // the original one.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
