/*
 * An Android activity that inflates its layout on creation and forwards each new intent to the
 * Sensors Data push tracking helper. Its remaining methods are independent and stateless. Three
 * always throw a RuntimeException wrapping a checked Exception, one prints a message based on
 * successive clock readings, three static methods print "Hello", two loops run ten empty
 * iterations, and two methods return a new Date for now.
 */
package ak.application.simple.tcuzbj9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GreetingActivity extends Activity {

    void throwWrappedFailure() {
        // The catch turns the checked Exception into an unchecked one, so every call ends in a
        // RuntimeException whose cause has the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {



        // super.onCreate comes first as Activity requires; the layout is set only afterwards.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_tcuzbj9_activity_txkaaf5);

    }

    void compareTimeSequence() {
        long ms = System.currentTimeMillis();
        // Both comparisons use one fresh reading. With ms = 40, a read of 41 fails both tests
        // and "moving forward" prints.
        long now = System.currentTimeMillis();
        if (now < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        // Nothing from args is used, so any array, or null, prints "Hello".
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    void runEmptyLoop() {
        // i runs from 0 to 9 with an empty body. The loop changes no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDate() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the intent to the tracking helper after the base class handles it. The stored
        // launch intent is not replaced.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeTimestamp() {
        // Returns a distinct mutable Date holding the time of the call.
        return new Date();
    }
}
