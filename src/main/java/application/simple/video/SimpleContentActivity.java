/*
 * An Android activity that sets one layout in onCreate and sends each new intent to the Sensors
 * Data push tracking helper once the superclass has handled it. Its other methods share no state:
 * they print fixed text, loop, throw, or return a new Date for the current time. Neither lifecycle
 * method depends on them.
 */
package application.simple.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SimpleContentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called, or the framework refuses to start the activity.
        // The layout is set after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_qxyckq16_activity_rxervi8);
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * before is read once and one later reading is compared with it. Two separate readings mean
     * the equal case needs both to fall in the same millisecond.
     */
    void checkClockDirection() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method always throws. The catch turns the checked Exception into the cause of an
     * unchecked RuntimeException.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinRoundThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the moment of the call, and nothing is kept.
     */
    Date currentDate() {
        return new Date();
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework handles the intent first, then the same intent object is passed to the
        // tracking helper.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Identical result to currentDate: a new Date at call time.
     */
    Date nowTimestamp() {
        return new Date();
    }
}
