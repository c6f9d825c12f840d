/*
 * An Android Activity that shows one layout on creation and forwards each new Intent to the
 * PushAutoTrackHelper analytics hook. Android drives onCreate and onNewIntent, and the lifecycle
 * calls none of the other methods. Those share no state with the lifecycle and run only when
 * called directly. They compare wall-clock readings and print a message, always throw a wrapped
 * exception, print "Hello", or return the current Date.
 */
package ak.application.simple.tcuzbj9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ClockLogActivity extends Activity {
    void logClockDrift() {
        // before is read once, and the if and the else-if share one fresh reading, so the "stood
        // still" branch needs that second reading to equal before.
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a change to the system time between reads
        // can make this branch true.
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockCheck() {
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

    void logClockSample() {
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

    void throwWrappedFailure() {
        // Thrown and caught in the same method, so callers see only the unchecked
        // RuntimeException, with this Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException if an Activity
        // skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as the whole content view; nothing in this class looks up
        // views in it afterwards.
        setContentView(R.layout.ol_ak_application_simple_tcuzbj9_activity_mocncd3);
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockTick() {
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

    /**
     * Although shaped like main, its name differs, so the JVM never uses it as an entry point;
     * args is ignored.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date timestamp() {
        // Each call builds a new Date holding the time at that moment, so two calls can return
        // different values.
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Android calls this instead of creating a new instance when the Activity is reused;
        // getIntent() still returns the earlier Intent because setIntent is not called here.
        super.onNewIntent(intent);
        // Hands the incoming Intent to the analytics helper after the framework has handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
