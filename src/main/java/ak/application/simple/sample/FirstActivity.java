/*
 * An Android activity that shows one layout when created and, on each new intent, passes that
 * intent to the analytics SDK's push tracking helper after the framework's own handling. Its other
 * methods do not depend on the activity. There are clock-order checks that print to standard
 * output, a method that always throws, greeting printers that ignore their argument, an empty
 * counting loop and a date factory. None of them reads or writes a field, so they share no state
 * and can be called in any order.
 */
package ak.application.simple.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FirstActivity extends Activity {

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException that carries it as the cause, so callers need no throws clause.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        // Both comparisons below use one later read; with startTime 1000 and a later read of 1001,
        // neither of the first two branches matches and the last message prints.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, which the framework requires every activity to call.
        setContentView(R.layout.ol_ak_application_simple_nypwgt19_activity_aksgpi8);
    }

    void logClockOrder() {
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

    public static void printHello(String[] args) {
        // The args array is never read, so null or empty input prints the same line.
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

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs only after the superclass call and passes this activity and the unchanged intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date getCurrentDate() {
        // Each call builds a new Date for the current millisecond, so a caller can change it
        // without affecting other callers.
        return new Date();
    }
}
