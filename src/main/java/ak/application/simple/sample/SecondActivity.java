/*
 * An Android activity that inflates its own layout in onCreate and forwards each new intent to the
 * push tracking helper once the superclass has handled it. The rest of its methods stand apart
 * from the lifecycle. Two print clock-comparison messages, two always throw a wrapped exception,
 * six static methods print "Hello", and one returns a new Date. The class has no fields, so none
 * of these calls depends on another or on the activity's state.
 */
package ak.application.simple.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SecondActivity extends Activity {

    void checkClockFlow() {
        final long startTime = System.currentTimeMillis();
        // Two clock reads: startTime, then one fresh read here that the else-if also uses;
        // startTime 500 with a read of 501 prints the last message.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException keeps the original Exception as its cause, so a stack trace
            // shows both.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must follow super.onCreate; the layout id comes from the generated R
        // class of another package.
        setContentView(R.layout.ol_ak_application_simple_nypwgt19_activity_dbvked3);
    }

    void logClockFlow() {
        final long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Unchecked rethrow: this method declares no exceptions, yet it always fails at this
            // point.
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        // Static and independent of any instance; the argument is ignored, so null is accepted.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        // Returns a distinct object per call, so changing one result leaves later calls
        // unaffected.
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The SensorsDataInstrumented annotation marks this method for the analytics SDK; the
        // helper receives this activity and the same intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
