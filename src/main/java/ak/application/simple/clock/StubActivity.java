/*
 * Android activity that inflates its layout on creation and forwards each new intent, delivered to
 * an existing instance, to the SensorsData push auto-tracking helper. Its other members are
 * self-contained: four methods that always throw a RuntimeException wrapping a checked Exception,
 * a clock ordering check, static "Hello" printers, a current-Date factory and two empty loops.
 */
package ak.application.simple.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, since Android throws if an activity's onCreate skips it;
        // setContentView then builds the view hierarchy from the layout resource.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_odzxfv21_activity_ubqkra0);
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // generic: time order
    void logTimeOrder() {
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

    // generic: greeting
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    // generic: greeting
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    // generic: greeting
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    // generic: current time
    Date createDate() {
        return new Date();
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework handles the intent first, then the tracker receives it. getIntent() still
        // returns the launching intent because setIntent is not called.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
