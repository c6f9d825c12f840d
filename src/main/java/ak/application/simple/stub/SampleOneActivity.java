/*
 * An Android activity that shows one layout when it is created and, when it is handed a new
 * intent, passes that intent to the Sensors Data push tracking helper after the framework has
 * handled it. The other members stand alone: they compare clock readings, wrap a checked exception
 * in an unchecked one, print a fixed greeting, count through an empty loop or return a fresh Date.
 * None of them reads or writes instance state, so they can be called in any order.
 */
package ak.application.simple.stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SampleOneActivity extends Activity {
    /**
     * Always throws. The checked Exception is caught at once and rethrown as a RuntimeException,
     * so the method needs no throws clause. The caller gets the message "java.lang.Exception:
     * Failed", with the original exception as the cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockOrder() {
        // The clock is read twice, and both tests use the second reading. If it ticks between the
        // two reads (readings 1000, then 1001), the else branch prints "moving forward"; 1000 and
        // 1000 print "stood still".
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first: Activity throws SuperNotCalledException if
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_osomum12_activity_iomhmi8);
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

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework's handling runs first, then the helper gets the same intent. An intent
        // delivered to an instance that is already running reaches only this method, not onCreate.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so two callers never
     * share a mutable object.
     */
    Date nowDate() {
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }
}
