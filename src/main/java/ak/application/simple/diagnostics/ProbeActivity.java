/*
 * An Android Activity that shows a layout when it is created and passes each new intent to the
 * Sensors Data push tracking helper. Its other methods are standalone throw, clock, greeting, Date
 * and loop routines, which onCreate and onNewIntent do not call.
 */
package ak.application.simple.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ProbeActivity extends Activity {
    /**
     * Never returns: it throws a RuntimeException whose cause is a checked "Failed" Exception.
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
        // Activity requires super.onCreate to run, and it must come before the content view is
        // set.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the imported R class and makes it this Activity's content.
        setContentView(R.layout.ol_ak_application_simple_nqfbyi8_activity_yiutpa0);
    }
    void abortOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeStream() {
        // A single later reading decides the branch, so the branch chosen can vary from run to
        // run.
        final long anchorMs = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < anchorMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == anchorMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }



    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }



    Date currentDate() {
        return new Date();
    }
    Date newTimestamp() {
        return new Date();
    }

    /**
     * Called when this existing instance receives a new intent. setIntent is never called here, so
     * getIntent() still returns the intent that first launched the Activity.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the super call and hands this Activity and the new intent to the push
        // tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void idleTenIterations() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
