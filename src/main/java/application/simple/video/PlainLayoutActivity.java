/*
 * An Android activity that inflates one layout when it is created and hands each new intent to the
 * Sensors Data push tracking helper once the superclass has seen it. The rest of its methods hold
 * no state and touch neither the layout nor the intent: they print, loop, throw or build Dates on
 * their own.
 */
package application.simple.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlainLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run. It is placed before setContentView so
        // the window is ready when the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_qxyckq16_activity_nrofgb1);
    }

    Date currentDate() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop has ten passes and an empty body, so it has no effect beyond the time it takes.
     */
    void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The first test catches a clock that moved backward. The second test reuses the same reading,
     * so the final branch means the later reading passed before.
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

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The method always throws: the checked Exception is caught here and rethrown as the cause of
     * a RuntimeException.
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

    /**
     * Returns a new Date for the moment of the call, the same result as currentDate.
     */
    Date nowTimestamp() {
        return new Date();
    }

    void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedIssue() {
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

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The helper is called after super.onNewIntent, so it sees the intent only once the
        // framework has processed it.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
