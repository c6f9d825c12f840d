/*
 * An Android Activity whose lifecycle methods set its content view and pass new intents to the
 * Sensors Data push helper. Alongside them sit standalone helpers that print "Hello", throw
 * wrapped exceptions, compare clock readings, loop ten times or return a new Date, sharing no
 * fields with each other.
 */
package ak.application.simple.sample2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {

    /**
     * The try block always throws, so the catch always runs and the method exits only by throwing
     * a RuntimeException with the original as its cause.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Falls to "moving forward" whenever the second reading is neither smaller than last nor equal
     * to it.
     */
    void reportClockDrift(){
        long last = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < last)
            System.out.println("Time travelling, woo hoo!");
        else if(now == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource referenced through the app's R class; the views in it exist
        // only after this call.
        setContentView(R.layout.ol_ak_application_simple_pntijab26_activity_oyxqaj9);
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" and never reads args, so any array or null works.
     */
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

    public static void printSalute(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createDate() {
        Date when = new Date();
        return when;
    }
}
