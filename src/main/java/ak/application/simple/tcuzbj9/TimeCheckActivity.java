/*
 * An Android activity whose lifecycle work is limited to inflating its layout and reporting new
 * intents to the Sensors Data push helper. Its other methods are independent of each other and of
 * activity state. One group always throws an unchecked exception that wraps a checked one. Another
 * group samples System.currentTimeMillis and prints how later readings compare with the first. The
 * rest print "Hello", return the current Date, or loop ten times with an empty body.
 */
package ak.application.simple.tcuzbj9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class TimeCheckActivity extends Activity {

    void throwWrappedFailure() {
        // This method never returns normally. The checked Exception is caught right away and
        // rethrown inside a RuntimeException, so it needs no throws clause. A caller catching the
        // result finds "Failed" through getCause().getMessage().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeOrdering() {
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

    void reportTimeOrderingAlt() {
        long ms = System.currentTimeMillis();
        // The less-than and equality tests share one reading. The printed branch depends
        // on one later clock read, not two.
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
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // super.onCreate must run first, or the framework raises SuperNotCalledException. Only
        // after that is the layout resource set as the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_tcuzbj9_activity_solbki8);

    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareTimeSequence() {
        long ms = System.currentTimeMillis();
        // For example, with ms = 5000, a re-read of 5000 is not less, and the same value
        // is equal, so "stood still" prints. If the re-read had ticked to 5001, the
        // else branch would print.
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
        // args is ignored, so any value, null included, gives the same output.
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    void runEmptyLoop() {
        // The body is empty. i goes from 0 to 9 and the loop exits when it reaches 10, leaving no
        // observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDate() {
        // Each call allocates a new Date holding the current time in milliseconds.
        return new Date();
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the intent to the push tracking helper after the base class has handled it. The
        // activity's stored intent stays the original one.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
