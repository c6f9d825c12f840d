/*
 * An Android screen that inflates one layout when created and forwards each new intent to the
 * Sensors Data push helper once the superclass has run. The other members keep no fields and are
 * independent of each other: wrapped-exception throwers, a clock comparison, an empty loop, Date
 * factories, and several static methods that each print "Hello".
 */
package ak.application.simple.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android enforces the superclass call in onCreate, so it must stay before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_nypwgt19_activity_xqmxbb1);
    }

    /**
     * The try always throws, so the method always exits with a RuntimeException wrapping the
     * "Failed" Exception.
     */
    void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {
        // Both following tests use one more currentTimeMillis call. If initial is 3000 and the
        // next read is 3001, the output is "moving forward".
        long initial = System.currentTimeMillis();
        // True only when the system clock moved backwards between the two reads.
        long now = System.currentTimeMillis();
        if (now < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == initial) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void failWithRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new mutable Date holding the current time in milliseconds.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date createMoment() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same "Hello" line as the other print methods, whatever args holds.
     */
    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The helper receives the new intent directly, because setIntent is not called and
        // getIntent() still returns the launch intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
