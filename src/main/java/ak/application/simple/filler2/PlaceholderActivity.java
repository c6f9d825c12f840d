/*
 * An Android activity whose lifecycle work is limited to two things: it shows one layout when
 * created, and it passes each new intent to the Sensors Data push helper. Its other methods never
 * touch activity state. The rethrow methods always end by throwing. The clock checks each print
 * one line to standard output. The loops only count, the greetings only print, and currentDate
 * returns a new Date. The class has no fields, so these methods can be called in any order.
 */
package ak.application.simple.filler2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * Always throws. The checked Exception "Failed" is caught at once and wrapped in an unchecked
     * RuntimeException, so callers need no throws clause and can reach the original through
     * getCause().
     */
    void rethrowFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockForward() {
        long oldTime = System.currentTimeMillis();

        // Both tests share one new reading, so the else-if compares that second reading too. If
        // oldTime is 1000 and the second read is 1001, then neither test passes and the "forward"
        // line prints.
        long now = System.currentTimeMillis();
        if (now < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
        // The base onCreate must be called; Android throws SuperNotCalledException when an
        // override leaves it out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_libliu20_activity_asmyfg6);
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

    void rethrowFourthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowThirdFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The array is never read, so null or empty input is accepted. Being static, the method runs
     * without an activity instance.
     */
    public static void printGreetingFirst(String[] array) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] array) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each call builds a new Date holding the current time in milliseconds, so a caller that
        // mutates it affects no other caller.
        Date today = new Date();
        return today;
    }

    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The base handling runs first. getIntent() keeps returning the launching intent unless
        // setIntent is called, so only this parameter carries the new one.
        super.onNewIntent(intent);
        // The helper is given this activity and the new intent after the base class has handled
        // it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
