/*
 * An Android activity that shows one fixed layout and, when a new intent arrives, passes it to the
 * Sensors Data push tracking helper after the framework has handled it. The other members share no
 * fields and never call each other: they print fixed text, return fresh Date objects, run an empty
 * loop or throw. No call order matters.
 */
package application.simple.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call before the activity can start, so it must stay
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_qxyckq16_activity_lopmqd3);
    }

    /**
     * Each call builds a new Date set to the moment of the call, so two calls never return the
     * same object.
     */
    Date currentDate() {
        return new Date();
    }

    void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints the same line whatever args holds. args is never read, so null is accepted.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Both comparisons share one new reading, so the first test and the second test use the same
     * reading. The equal branch is taken only when that reading lands in the same millisecond as
     * before.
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
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }


    /**
     * This method always throws. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and get the original as the cause.
     */
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework handler runs first, and only then does the same intent go to the push
        // tracking helper.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
