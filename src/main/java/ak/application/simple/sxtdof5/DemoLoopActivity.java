/*
 * Shows one layout on creation and passes intents delivered to a running instance to the analytics
 * SDK's push tracking. The other methods hold no state and need no order: three loop ten times,
 * three throw a wrapped exception, one compares clock reads, one returns a date and three static
 * ones print Hello.
 */
package ak.application.simple.sxtdof5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoLoopActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; Activity throws if it is skipped.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ol_ak_application_simple_sxtdof5_activity_pmufxd3);
    }

    void throwRuntimeWrapped() {
        try {
            // Caught at once, so the method always throws the RuntimeException that wraps it.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinTenTimesThird() {
        // Counts 0 to 9 with an empty body.
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void spinTenTimes() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    /**
     * A new Date per call.
     */
    Date currentDate() {
        Date date;
        date = new Date();
        return date;
    }

    void throwNestedRuntimeExceptions() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwRuntimeChained() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        // With point 8000, a read of 8001 prints the forward message.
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
     * Static; prints Hello and ignores args.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimesAlt() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands the intent to the analytics push helper after the superclass call.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
