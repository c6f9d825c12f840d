/*
 * An Android Activity that inflates a layout on creation and passes new intents to the Sensors
 * Data push helper. Its other methods print one of three clock-order lines, throw a wrapped
 * exception, print "Hello", return a new Date or run an empty loop, and they share no state.
 */
package ak.application.simple.sample2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DummyActivity extends Activity {

    /**
     * Worked case: reference 7000 and second read 7000 (not less, but equal) prints "Time stood
     * still!". Had the second read been 7001, it would print "moving forward" instead.
     */
    void reportClockDrift(){
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < reference)
            System.out.println("Time travelling, woo hoo!");
        else if(now == reference)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks(){
        long last = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < last)
            System.out.println("Time travelling, woo hoo!");
        else if(now == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call is required; Android throws if an Activity's onCreate does not reach
        // Activity.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_pntijab26_activity_ribadd3);
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    public static void printWelcome(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    public static void printHello(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    Date createDate() {
        final Date c = new Date();
        return c;
    }

    Date createTimestamp() {
        Date when = new Date();
        return when;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Iterates i from 0 to 9 with an empty body; nothing outside the loop is read or written.
     */
    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //idle
        }
    }
}
