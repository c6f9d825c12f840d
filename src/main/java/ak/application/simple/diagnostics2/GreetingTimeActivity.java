/*
 * An Android activity that sets a fixed layout on creation and forwards each new intent to the
 * Sensors Data push helper once the framework has processed it. The rest is independent and
 * stateless: two clock checks print how the wall clock moved between reads, and three methods
 * always throw a wrapped exception. Two methods print Hello, two loop ten empty times and one
 * returns the current date.
 */
package ak.application.simple.diagnostics2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GreetingTimeActivity extends Activity {

    void throwGreetingProblem() {
        try {
            // The exception is always caught below and rethrown as a RuntimeException whose
            // message is "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkGreetingTime() {
        // The check uses one reference read plus one later read. With a reference of 9000, a later
        // read of 9000 prints standstill, and a later read of 9001 prints forward.
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapGreetingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is a compile-time resource id, and each onCreate, including one after
        // recreation, inflates it anew.
        setContentView(R.layout.ol_ak_application_simple_saaelbb27_activity_bxogvd3);
    }

    void verifyGreetingTime() {
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void chainGreetingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void forwardGreetingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHelloTo(String[] args) {
        System.out.println("Hello");
    }

    public static void showHelloFrom(String[] args) {
        System.out.println("Hello");
    }

    Date currentGreetingDate() { return new Date(); }

    void repeatGreeting() {
        // The loop body is empty: it runs ten iterations with no effect, then returns.
        for (int i = 0; i < 10; i++);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    void cycleGreeting() {
        for (int i = 0; i < 10; i++);
    }
}
