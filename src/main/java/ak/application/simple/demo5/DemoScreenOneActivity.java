/*
 * Defines an Android screen driven by two framework callbacks: onCreate inflates a fixed layout,
 * and onNewIntent passes each intent delivered to an already running instance to the push-tracking
 * helper. The other methods share no state with these callbacks or with each other: clock
 * comparisons, a throw of a wrapped exception, static greeting printers, empty counting loops and
 * Date factories.
 */
package ak.application.simple.demo5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoScreenOneActivity extends Activity {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else; the framework throws
        // SuperNotCalledException if an Activity override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_txlbsa0_activity_wwlpsa0);
    }

    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate1() {
        return new Date();
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate2() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after super, the helper gets this Activity and the new intent. getIntent() still
        // returns the launching intent, since setIntent is never called here.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate3() {
        return new Date();
    }
}
