/*
 * An Android activity that shows one layout on creation and hands each later intent to the Sensors
 * Data push helper. Its remaining methods stand alone: two always throw, three print a single
 * clock comparison, two print a greeting, three run an empty loop and one returns the current
 * Date. The class has no fields, so no call depends on another.
 */
package ak.application.simple.filler2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FillerActivity extends Activity {

    void verifyClockForward() {
        long oldTime = System.currentTimeMillis();

        // Two separate clock reads are involved. The first is stored, and both conditions reuse
        // one new call, so the printed line reflects how the clock moved between those two reads,
        // in a single comparison.
        long now = System.currentTimeMillis();
        if (now < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked exception is created and caught within the same method, then rethrown wrapped as
     * a RuntimeException, so this method always exits by throwing.
     */
    void rethrowFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockBackward() {
        long oldTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockStill() {
        long oldTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The override must call the base onCreate, or Android raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_libliu20_activity_edbmab1);
    }

    /**
     * The argument is ignored, so any array, including null, gives the same single "Hello" line.
     */
    public static void printGreetingFirst(String[] array) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] array) {
        System.out.println("Hello");
    }

    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        Date today = new Date();
        return today;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after the base class has processed the intent, with this activity passed as the
        // context for the tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void idleLoopThird() {
        // Counts i from 0 to 9 with an empty body, then returns without changing any state.
        for (int i = 0; i < 10; i++) {
        }
    }
}
