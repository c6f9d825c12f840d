/*
 * Android screen that sets its layout in onCreate and reports each new intent to the Sensors Data
 * push tracking helper in onNewIntent. Its other helpers use no fields and are not reached from
 * those callbacks: three clock comparisons, four wrapped-exception throwers, a Date factory and
 * three ten-step loops.
 */
package ak.application.simple.diagnostics2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ErrorSampleActivity extends Activity {

    void checkClockFirst() {
        long start = System.currentTimeMillis();
        // One fresh reading serves both conditions. A backward clock step after start selects this
        // message; otherwise equality is tested against that same reading.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedErrorFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // The wrapper keeps the checked "Failed" exception as its cause. Its message therefore
            // reads "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockSecond() {
        long start = System.currentTimeMillis();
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
        // The Android framework requires this superclass call; without it the activity fails with
        // SuperNotCalledException. The layout is applied only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_saaelbb27_activity_tidlxj9);
    }

    void checkClockThird() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedErrorFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateFirst() {
        // Every call returns a distinct Date instance, so callers do not share mutable state.
        return new Date();
    }

    void runEmptyLoopFirst() {
        int i = 0;
        // The loop stops once i reaches 10, after exactly ten passes. i is local, so nothing is
        // kept between calls.
        while ( i < 10 ) {
            i++;
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This happens after the superclass call. Intents delivered to an existing instance reach
        // the tracking helper, but getIntent() keeps returning the original one.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void runEmptyLoopSecond() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    void runEmptyLoopThird() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }
}
