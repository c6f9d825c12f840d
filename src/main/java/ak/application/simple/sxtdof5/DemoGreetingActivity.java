/*
 * Shows one layout when created and hands intents delivered to a running instance to the analytics
 * SDK's push tracking. The other methods share no state and need no call order; they compare clock
 * readings, loop, throw, build dates or print.
 */
package ak.application.simple.sxtdof5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoGreetingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call here; if it is left out, the framework throws.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ol_ak_application_simple_sxtdof5_activity_fivcwf5);
    }

    /**
     * Both branches use one more read of the clock: with point 1000, a read of 1001 (not less, not
     * equal) prints the forward message.
     */
    void compareTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Makes ten passes, counter 0 to 9, and the body does nothing.
     */
    void spinTenTimesAlt() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void throwRuntimeWrapped() {
        try {
            // Always throws; wrapping the checked Exception avoids a throws clause and keeps it as
            // the cause.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinTenTimes() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void verifyTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Never reads args, so null works; prints Hello with a newline.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date on every call, set to the current time at millisecond precision.
     */
    Date currentDate() {
        Date date;
        date = new Date();
        return date;
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new intent to the push helper after super; getIntent() still returns the
        // launch intent because setIntent is not called.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
