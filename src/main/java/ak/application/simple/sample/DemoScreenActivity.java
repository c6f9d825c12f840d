/*
 * An Android screen that sets one layout in onCreate and forwards each later intent to the Sensors
 * Data push helper after the superclass handles it. The remaining methods keep no state: they
 * throw wrapped exceptions, compare clock readings, run empty loops, print a fixed line, or return
 * new Date objects.
 */
package ak.application.simple.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, or Android throws when the Activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_nypwgt19_activity_rmvznh7);
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed". The catch
     * runs every time because the try can only throw.
     */
    void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockForward() {
        // Both later tests use one more read. If the first read is 2000 and the next reads 2001,
        // the method prints "moving forward".
        long first = System.currentTimeMillis();
        // This can be true only if the wall clock was moved back between calls.
        long now = System.currentTimeMillis();
        if (now < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == first) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockStall() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    /**
     * Prints "Hello" whatever args holds, including null.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current moment on every call, so no two callers share an
     * instance.
     */
    Date createMoment() {
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date createStamp() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The new intent is not stored with setIntent, so getIntent() keeps returning the launch
        // intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
