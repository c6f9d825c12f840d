/*
 * An Android activity whose onCreate sets one layout and whose onNewIntent hands new intents to
 * the Sensors Data push tracking helper. The rest of the class is independent helpers: clock
 * comparisons that print one of three messages, methods that always throw a RuntimeException
 * wrapping a checked Exception, greeting printers, an empty counting loop and Date factories. No
 * field is shared, so call order does not matter.
 */
package ak.application.simple.stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SampleThreeActivity extends Activity {
    void logClockOrder() {
        // The stored value is compared against one later read, used by both tests. With readings
        // 500 and 501, the "<" and "==" tests both fail and "moving forward" is printed.
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch needs the system clock to be set
        // back between the two reads.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call. Wrapping lets a checked Exception leave a method that declares no
     * throws clause, and getCause() returns the Exception with message "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockDrift() {
        long first = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView. Activity throws
        // SuperNotCalledException when it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_osomum12_activity_mtlzfh7);
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the current time, so changing it does not affect any other
     * caller's Date.
     */
    Date currentDate() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework processes the intent before the analytics helper receives it.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date nowDate() {
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }
}
