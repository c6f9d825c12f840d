/*
 * Defines an Android screen that sets its layout on creation and, when relaunched with a new
 * intent, hands that intent to the analytics SDK's push tracking helper. The remaining members are
 * stateless helpers: exception wrappers, two clock-direction checks, a greeting printer, empty
 * loops and Date factories. The framework drives the lifecycle methods, while the helpers depend
 * on no Activity state.
 */
package ak.application.simple.probe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ProbeTwoActivity extends Activity {

    /**
     * The checked exception is always caught and rethrown unchecked, so this method never
     * completes normally.
     */
    void throwGuarded() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void wrapGuard() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void logClockSample() {
        long startTime = System.currentTimeMillis();
        // The clock is read once more and both tests use that reading, so with reads of 1000 and
        // 1002 the forward message prints.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseGuard() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before the content view is set, or the Activity fails to
        // initialise.
        super.onCreate(savedInstanceState);

        // Inflates this screen's layout resource, and the views exist only after this line.
        setContentView(R.layout.ol_ak_application_simple_ltpusw22_activity_fumalf5);

    }

    void logClockSnapshot() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and prints one line.
     */
    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with no effect on the Activity.
     */
    void spinSample() {
        for (int i = 0; i < 10; i++) { }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework's own handling runs first, so the helper always sees the Activity after
        // the base class has handled the intent.
        super.onNewIntent(intent);
        // Forwards the Activity and the new intent to the SDK helper for push tracking.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Returns a new Date taken at the time of the call.
     */
    Date currentMoment() {
        return new Date();
    }

    void idleSample() {
        for (int i = 0; i < 10; i++) { }
    }

    Date makeMoment() {
        return new Date();
    }

    Date nowMoment() {
        return new Date();
    }

}
