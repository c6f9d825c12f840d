/*
 * An Android activity that sets its layout in onCreate and hands new intents to the Sensors Data
 * push tracking helper. Alongside these it carries self-contained methods that use no fields. Some
 * print a message chosen by comparing repeated System.currentTimeMillis readings. One always
 * throws a wrapped exception. Others print "Hello" or return a freshly built Date, and one runs an
 * empty ten-step loop. None of them depends on lifecycle order.
 */
package ak.application.simple.tcuzbj9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ClockActivity extends Activity {

    void reportTimeOrdering() {
        long ms = System.currentTimeMillis();
        // The test compares a new clock reading with ms. Since the next test reuses that reading,
        // a tick between ms and that read moves the result from "stood still" to "moving forward".
        long now = System.currentTimeMillis();
        if (now < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeOrderingAlt() {
        long ms = System.currentTimeMillis();
        // Behaves the same as reportTimeOrdering. With ms = 700 and a later read of 699, the first
        // test is true and "Time travelling" prints.
        long now = System.currentTimeMillis();
        if (now < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        // The checked Exception never escapes as such: it is caught and rethrown as a
        // RuntimeException carrying it as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // The base onCreate must run before the content view is set. Omitting it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_tcuzbj9_activity_ttpzpj9);

    }

    void compareTimeSequence() {
        long ms = System.currentTimeMillis();
        // One further clock read decides the branch, so the three messages reflect a single
        // snapshot compared with ms.
        long now = System.currentTimeMillis();
        if (now < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        // The parameter is ignored, so the output is always the single line "Hello".
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate() {
        // A new Date per call, set to the current time when it is constructed.
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Gives the push tracking helper this activity and the intent. getIntent() is left
        // unchanged because setIntent is not called.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    Date makeTimeValue() {
        return new Date();
    }

    Date makeTimeMarker() {
        return new Date();
    }

    void runEmptyLoop() {
        // The loop body is empty, and i simply counts from 0 to 10 before exiting.
        for (int i = 0; i < 10; i++) {
        }
    }
}
