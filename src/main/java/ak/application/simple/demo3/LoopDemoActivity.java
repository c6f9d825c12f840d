/*
 * Android activity that sets its layout when created and forwards new intents to the Sensors
 * Analytics push helper. Its other methods share no state. Two always throw a wrapped
 * RuntimeException, two print which way the clock moved, three static ones print Hello and four
 * run an empty ten-step loop.
 */
package ak.application.simple.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class LoopDemoActivity extends Activity {
    void throwOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converting the checked Exception to an unchecked one means callers neither catch nor
            // declare it.
            throw new RuntimeException(e);
        }
    }

    void timeOne() {
        long time = System.currentTimeMillis();
        // The equality test reuses the second read, so it cannot disagree with the less-than test.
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
        // Required first call before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hwnkwn13_activity_zihcih7);
    }

    void throwTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void timeTwo() {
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

    public static void sayOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayThree(String[] args) {
        System.out.println("Hello");
    }

    void loopOne() {
        // Empty body: i runs from 0 to 9 and nothing else happens.
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework handles the intent first, then the analytics helper sees it.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
