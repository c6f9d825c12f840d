/*
 * An Android activity that inflates one fixed layout when created and forwards each new launch
 * intent to the Sensors Data push helper after the framework has handled it. The other methods
 * stand alone and share no fields: clock checks that print how the wall clock moved between reads,
 * failure methods that always throw, short empty loops and a current-date getter. Because nothing
 * is shared, any call order works.
 */
package ak.application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class TimeFlowActivity extends Activity {
    
    void checkTimeFlow() {
        // The equality test below reuses the second clock reading. Example: with reference 5000, a
        // later read of 5000 prints the standstill line, and a later read of 5001 prints the
        // forward line. Only a wall clock set back between reads prints the first line.
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeFlow() {
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void rethrowFailure() {
        try {
            // The exception is caught at once and rethrown wrapped, so the method always fails
            // unchecked with the message "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must run first; the platform throws if onCreate skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_repqqp15_activity_vpfdth7);
    }
    
    void reportTimeFlow() {
            long reference = System.currentTimeMillis();
            long now = System.currentTimeMillis();
            if (now < reference) {
                System.out.println("Time travelling, woo hoo!");
            } else if (now == reference) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    Date currentDate() { return new Date(); }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the launch intent, because setIntent is never called here.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++);
    }

    void busyWait() {
        for (int i = 0; i < 10; i++);
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++);
    }
}
