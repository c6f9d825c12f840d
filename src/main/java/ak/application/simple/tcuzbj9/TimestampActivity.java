/*
 * An Android activity that inflates its own layout when created and passes any new launch intent
 * to the Sensors Data push tracking helper. The other methods share no fields and can run in any
 * order. They print a fixed greeting, report which of three clock orderings they observed, return
 * a fresh Date for the current moment, or run an empty ten-step loop.
 */
package ak.application.simple.tcuzbj9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class TimestampActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Activity requires super.onCreate to be called, and it throws SuperNotCalledException if
        // it is skipped, so this call comes before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_tcuzbj9_activity_sjiebg6);

    }

    void reportTimeOrdering() {
        long ms = System.currentTimeMillis();
        // Both branches reuse one reading instead of reading the clock again. With ms = 1000, a
        // re-read of 1000 fails this test but passes the equality test; a re-read of 1001 fails
        // both, and "moving forward" is printed.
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
        // The args array is never read, so null or empty input still prints the same line.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDate() {
        // Builds a new mutable Date stamped at construction, so two callers never share an
        // instance.
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    Date makeTimeValue() {
        return new Date();
    }

    void runCountLoop() {
        for (int x = 0; x < 10; x = x + 1) {
        }
    }

    Date makeTimeMarker() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes this activity and the incoming intent to the push tracking helper. getIntent()
        // still returns the first launch intent because setIntent is never called.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
