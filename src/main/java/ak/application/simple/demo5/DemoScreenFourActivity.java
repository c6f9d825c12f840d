/*
 * Defines an Android screen whose onCreate sets its layout and whose onNewIntent passes intents
 * sent to a running instance on to the push auto-tracking helper. Its other members keep no state
 * and interact with neither callback: two clock-direction printers, two static Hello printers, two
 * empty ten-pass loops and five methods returning a fresh Date.
 */
package ak.application.simple.demo5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoScreenFourActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, since every Activity override must call it; the layout is
        // then inflated and set as the content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_txlbsa0_activity_yqfzyd3);
    }

    void logTimeDirection1() {
        final long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeDirection2() {
        final long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate1() {
        return new Date();
    }

    Date getCurrentDate2() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes this Activity and the new intent to the helper after super has run; without this
        // call the helper never sees intents delivered to the existing instance.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date getCurrentDate3() {
        return new Date();
    }

    Date getCurrentDate4() {
        return new Date();
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate5() {
        return new Date();
    }
}
