/*
 * Shows a screen whose view comes from one layout resource and hands each later intent to the
 * analytics push helper, keeping no state between calls. The other methods stand alone: the raise
 * methods always throw, the clock report prints one of three lines, the date methods return the
 * current time and the spin methods loop ten times with no effect.
 */
package ak.application.simple.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class AlphaActivity extends Activity {

    /**
     * Always throws: the checked Exception is wrapped, so callers get an unchecked
     * RuntimeException whose cause holds the message Failed.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws if an activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_ahuvhc2_activity_qtjkkh7);
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockDrift() {
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateStamp() {
        return new Date();
    }

    Date createDateSnapshot() {
        return new Date();
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    Date createDateMarker() {
        return new Date();
    }

    Date createDateToken() {
        return new Date();
    }

    void spinPause() {
        for (int i = 0; i < 10; i++);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the superclass, so the helper sees the intent the activity was relaunched
        // with. getIntent still returns the original intent because setIntent is never called.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createDateRecord() {
        return new Date();
    }

}
