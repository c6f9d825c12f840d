/*
 * An Android activity that shows a fixed layout when created and passes each new intent to an
 * analytics push helper. Its other methods share no state with that lifecycle and run only when
 * called; each one throws, prints a clock comparison, spins briefly or returns the current time.
 */
package ak.application.simple.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;

import java.util.Date;

public class PlainActivity extends Activity {
    /**
     * Always ends in a RuntimeException whose cause is a checked Exception with message "Failed".
     * Wrapping the exception lets the method skip a throws clause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock into current, then reads it once more for both tests, so the else-if reuses
     * the second reading. For example, with current at 1000, a second reading of 1001 prints the
     * forward message.
     */
    void printTimeOrder() {
        long current = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Activity throws if super.onCreate is skipped, so it runs first and the layout is applied
     * after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_cfnqll11_activity_jsndbd3);
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void printTimeCheck() {
        long current = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    void idleHold() {
        for (int i = 0; i < 10; i++);
    }

    Date currentTime() {
        return new Date();
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++);
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Superclass handling runs first; then this activity and the new intent go to
     * PushAutoTrackHelper.
     */
    @Override
    @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void idleTick() {
        for (int i = 0; i < 10; i++);
    }
}
