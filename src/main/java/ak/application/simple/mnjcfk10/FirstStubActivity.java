/*
 * An Android Activity whose only lifecycle work is two steps: it inflates its layout in onCreate
 * and passes each new intent to the Sensors Data push tracking helper in onNewIntent. The other
 * methods are not called from those callbacks. They are a clock comparison that prints one of
 * three messages, five methods that always throw an unchecked exception, a static greeter, empty
 * loops and Date factories.
 */
package ak.application.simple.mnjcfk10;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FirstStubActivity extends Activity {
    void checkClockOrder() {
        // One later reading is compared with this one. The equality branch reuses that second
        // reading, so it holds exactly when the second reading equals this one.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, since Android throws SuperNotCalledException when a
        // subclass skips it, and setContentView needs the window it prepares.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_mnjcfk10_activity_bccuzf5);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The stored intent is not replaced here, so getIntent still returns the launch intent
        // unless setIntent is called.
        super.onNewIntent(intent);
        // Runs after the framework call, handing this activity and the newly delivered intent to
        // the SDK helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void throwLaunchError() {
        try {
            // Always throws a RuntimeException whose cause is the checked Exception with message
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwStartupError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwInitError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwResumeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwPauseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void countSplashFrames() {
        // Ten empty iterations with no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void countSplashTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createSplashDate() {
        // Returns a new Date set to the time of the call.
        return new Date();
    }

    Date createSplashTimestamp() {
        return new Date();
    }
}
