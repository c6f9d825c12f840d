/*
 * An Android Activity that sets its content view in onCreate and forwards each new intent to the
 * Sensors Data push tracking helper. It also holds two clock-order checks, five routines that
 * always throw, greeting printers, Date factories and no fields. Only the two lifecycle methods
 * are reached through the Activity, and the other methods are independent of each other.
 */
package ak.application.simple.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FailureProbeActivity extends Activity {
    void checkTimeOrder() {
        // labelMs is the baseline. The backward and equal branches are both chosen by the same
        // later reading, so a tick between the two tests cannot tip the result toward the
        // forward message.
        final long labelMs = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < labelMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == labelMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Throws every time. The checked "Failed" Exception is the cause of the RuntimeException, so
     * callers must unwrap it with getCause().
     */
    void raiseActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void abortOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Activity requires that call to finish before
        // setContentView runs.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the imported R class as the content of this screen.
        setContentView(R.layout.ol_ak_application_simple_nqfbyi8_activity_zbarpc2);
    }

    void checkTimeSequence() {
        final long markMs = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < markMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == markMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Static and independent of args; it only prints "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a new Date for the current instant; each call gives a separate object.
     */
    Date activeDate() {
        return new Date();
    }


    Date newTimestamp() {
        return new Date();
    }


    /**
     * Runs on an existing instance that receives a new intent. The super call comes first, and
     * getIntent() keeps returning the original intent because setIntent is not called.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes this Activity and the new intent to the push tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
