/*
 * An Android activity that sets its layout on creation and reports new intents to the Sensors Data
 * push tracking helper. The other methods share no state. Four static methods each print "Hello"
 * and ignore their argument. Several loops each run ten empty iterations. One method prints how
 * later clock readings compare with an earlier one, another always throws a wrapped exception, and
 * one returns the current Date.
 */
package ak.application.simple.tcuzbj9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class LoopActivity extends Activity {

    void throwWrappedFailure() {
        // Always ends by throwing a RuntimeException; the checked Exception it wraps is available
        // through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Activity requires super.onCreate before the content view is set. Without it,
        // SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_tcuzbj9_activity_uscgae4);

    }

    void reportTimeOrdering() {
        long ms = System.currentTimeMillis();
        // Uses one clock read for both tests. With ms = 10 and a read of 10, the
        // equality branch prints "Time stood still!".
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
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        // Despite the method name, the printed text is "Hello"; args is not read.
        System.out.println("Hello");
    }

    void runEmptyLoop() {
        // Counts i from 0 to 9 with nothing in the body.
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
        // Passes this activity and the new intent to the push tracking helper. getIntent() keeps
        // returning the original intent.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runPassLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runCountLoop() {
        // n = n + 1 steps exactly like n++, so the loop also runs ten empty passes and exits at n
        // = 10.
        for (int n = 0; n < 10; n = n + 1) {
        }
    }
}
