/*
 * An Android Activity that shows a fixed layout when created and forwards each new intent to the
 * Sensors Data push tracking helper. The other methods are standalone helpers that declare no
 * fields: clock checks, always-throwing methods, greetings and Date factories. The lifecycle
 * methods call none of them.
 */
package ak.application.simple.demo7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android raises an error if onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_dffakb1_activity_mfhqhi8);
    }

    void checkClockDirection() {
        long before = System.currentTimeMillis();
        // This compares a second read against the baseline. Equality is then tested on that same
        // read, so a tick cannot skip straight to the forward message.
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockToNow() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getTimestampDate() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework handling runs first. Then the same intent is passed to PushAutoTrackHelper
        // along with this Activity.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date fetchCurrentDate() {
        return new Date();
    }
}
