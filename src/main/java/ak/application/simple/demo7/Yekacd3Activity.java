/*
 * An Android activity that shows its layout when created and forwards new intents to the analytics
 * push helper once the base class has handled them. The class has no fields. Its helpers compare
 * clock reads, throw a wrapped checked exception, print "Hello", spin through ten empty
 * iterations, or hand back a new Date, and they can run in any order.
 */
package ak.application.simple.demo7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Yekacd3Activity extends Activity {

    void checkClockDrift() {
        // Both branch tests use one further clock read. If t1 is 3000 and that read is 3000, the
        // stood-still message is printed; a read of 3001 prints the forward message. The backwards
        // branch runs only when the system clock is set back between reads.
        long t1 = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockDrift() {
        long t1 = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android throws if onCreate does not call super, so that call stays first.
        setContentView(R.layout.ol_ak_application_simple_dffakb1_activity_yekacd3);
    }

    void throwFailure() {
        // This method always throws a RuntimeException that carries the checked "Failed" exception
        // as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        // The loop counts i to ten with an empty body and changes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        Date date = new Date();

        return date;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The base class handles the intent first, and then the analytics helper receives the same
        // intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date newDate() {
        Date date = new Date();

        return date;
    }
}
