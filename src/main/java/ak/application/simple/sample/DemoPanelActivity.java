/*
 * An Android screen that sets one layout on creation and passes each new intent to the Sensors
 * Data push helper after the platform's own handling. The other methods share no state and never
 * call each other: they print a fixed line, throw a wrapped exception, build Date objects, run
 * empty loops, or compare clock readings.
 */
package ak.application.simple.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoPanelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, because Android throws if a subclass onCreate skips the
        // superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_nypwgt19_activity_vsteie4);
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. Callers receive an unchecked RuntimeException whose getCause() is the
     * "Failed" Exception.
     */
    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call makes a new Date, so changing one returned value never affects another.
     */
    Date createMoment() {
        return new Date();
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createTimestamp() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkClockForward() {
        // The equality test reuses the same reading. With beforeSync 700 and a second read of 701,
        // the method prints "moving forward".
        long beforeSync = System.currentTimeMillis();
        // Wall-clock time can go backwards when the system clock is adjusted, and only then does
        // this branch run.
        long now = System.currentTimeMillis();
        if (now < beforeSync) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == beforeSync) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failWithRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Does not read args, so null is accepted.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // getIntent() is not updated here and still returns the intent that first launched the
        // screen.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
