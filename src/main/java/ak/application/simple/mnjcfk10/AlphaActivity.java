/*
 * An Android screen that inflates its layout in onCreate and passes each later intent to the
 * Sensors Analytics push tracking helper. The framework calls onCreate before any onNewIntent
 * delivery. The remaining methods share no fields and do not call one another; each runs only when
 * invoked directly, and prints, throws, loops or returns a fresh Date.
 */
package ak.application.simple.mnjcfk10;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class AlphaActivity extends Activity {
    void checkClockAlpha1() {
        long start = System.currentTimeMillis();

        // Both comparisons share one fresh clock reading. With start 1000 and a second read of
        // 1001, neither test matches and the forward message prints.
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

    void checkClockAlpha2() {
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

    void throwWrappedAlpha1() {
        try {
            // The method always ends by throwing an unchecked RuntimeException that carries this
            // Exception as its cause, so it declares no throws clause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run first, because Android throws SuperNotCalledException when an Activity
        // skips the superclass onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_mnjcfk10_activity_luklta0);
    }

    void throwWrappedAlpha2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void checkClockAlpha3() {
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

    void throwWrappedAlpha3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public static void printHelloAlpha1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlpha2(String[] args) {
        System.out.println("Hello");
    }

    void countToTenAlpha() {
        for (int i = 0; i < 10; i++) {
        }

    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This runs after super, so the base Activity handles the intent first; then the analytics
        // SDK receives this Activity and the same intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date newDateAlpha1() {
        return new Date();
    }

    Date newDateAlpha2() {
        return new Date();
    }
}
