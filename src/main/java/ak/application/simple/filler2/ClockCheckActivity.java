/*
 * Shows a layout when created and hands each new launch intent to the Sensors Data push helper;
 * every other method stands alone. The class declares no fields, so the clock probes, the
 * exception wrappers, the ten-pass loop and the Date factory share no state and can be called in
 * any order. Each clock probe prints one of three lines to standard output, and each wrapper
 * always ends by throwing an unchecked RuntimeException.
 */
package ak.application.simple.filler2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ClockCheckActivity extends Activity {

    void logClockOrder() {
        // Both comparisons below reuse one second sample instead of reading the clock again, so
        // two reads decide the output. For example, start 1000, then a second read of 1001 fails
        // the less-than test and also fails the equality test, so the forward message prints.
        long startTime = System.currentTimeMillis();
        // Less-than can hold only if the wall clock is set back between reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        try {
            // The catch below always takes this throw, so the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping the checked Exception keeps the method free of a throws clause; the inner
            // exception, with its message Failed, stays reachable through getCause.
            throw new RuntimeException(ex);
        }
    }

    void compareClockTicks() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must follow super.onCreate, and the inflated layout becomes the whole content
        // view.
        setContentView(R.layout.ol_ak_application_simple_libliu20_activity_rmyhqf5);
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void logClockState() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockFlow() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The base class runs first, then the helper receives the new intent. getIntent is not
        // replaced here, so later reads of getIntent still return the intent that first started
        // the activity.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createDate() {
        // Each call returns a new Date set to the current time to the millisecond.
        return new Date();
    }

    void spinTenTimes() {
        // The body is empty, so i counts from 0 to 9 and the loop yields no result or side effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
