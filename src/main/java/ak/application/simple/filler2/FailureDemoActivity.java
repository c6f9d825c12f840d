/*
 * Puts a layout on screen when created and forwards new intents to the Sensors Data push helper.
 * The remaining members are independent: five wrappers that always throw, two clock probes, one
 * static printer, two empty loops and a Date factory. There are no fields, so none of these depend
 * on each other or on lifecycle order.
 */
package ak.application.simple.filler2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FailureDemoActivity extends Activity {

    void throwWrappedSoftError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Every wrapper here throws a RuntimeException whose cause is an Exception with
            // message Failed, so callers never see a normal return.
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedHardError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void logClockSpread() {
        // One later read is compared with beforeTime. For example, beforeTime 4000, then 4000
        // prints "Time stood still!", while a second read of 4001 would print the forward line
        // instead.
        long beforeTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedBadState() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedLostState() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void compareClockGap() {
        long checkPoint = System.currentTimeMillis();
        // As in logClockSpread, the equality test reuses the clock read taken for the less-than
        // test instead of reading the clock again.
        long now = System.currentTimeMillis();
        if (now < checkPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == checkPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come after super.onCreate, and the layout becomes the screen's content.
        setContentView(R.layout.ol_ak_application_simple_libliu20_activity_xaykoi8);
    }

    void throwWrappedOddState() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloSky(String[] args) {
        // The argument is never read, so null or an empty array behaves the same.
        System.out.println("Hello");
    }

    void spinCycleOne() {
        // Both spinCycle methods count from 0 to 9 with empty bodies.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCycleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The super call comes first, and the helper then receives the new intent. The activity's
        // stored intent is not replaced.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createDateLater() {
        // Each call returns a new Date for the current instant.
        return new Date();
    }
}
