/*
 * An Android activity that inflates one layout when created and, on each new intent, lets the
 * framework handle it before passing it to the Sensors Data push tracking helper. The remaining
 * methods are self-contained: three always throw a RuntimeException, two compare clock readings
 * and print the result, two return a new Date for now, and the loops make ten empty passes.
 */
package application.simple.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StaticViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call is mandatory for an Activity, and it runs before the layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_qxyckq16_activity_scwnoc2);
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This method always throws. The checked Exception is caught in the same method, so only the
     * RuntimeException wrapper reaches callers.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: with before at 500 and the new reading at 500, the first test fails, the
     * second test sees the same 500, and the middle line prints.
     */
    void verifyClockOrder() {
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

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a new Date on every call, holding the current time.
     */
    Date currentDate() {
        return new Date();
    }

    void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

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

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Calling super first gives the framework the intent before the tracking helper receives
        // it.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Despite the name, this is not a stored update time; it returns the time of the call.
     */
    Date updatedDate() {
        return new Date();
    }

    /**
     * Ten empty passes with i from 0 to 9. The method changes no state.
     */
    void spinRoundThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
