/*
 * An Android activity that inflates a fixed layout in onCreate. For each new intent delivered to
 * an existing instance, it lets the framework handle the intent before handing it to the Sensors
 * Data push helper. The remaining methods share no state: three clock-order checks print a line
 * depending on how the wall clock moved, two failure methods always throw unchecked, greeting
 * methods print Hello and three getters return a new Date.
 */
package ak.application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class TimeOrderActivity extends Activity {

    void compareTimeOrder() {
            // Example: a reference of 7000 and a second read of 6999, with the wall clock set
            // back, print the time-travel line. A second read of 7000 prints standstill,
            // and anything later prints forward.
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
    
    void failWithException() {
        try {
            // The exception is wrapped right after being caught, so this method never returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call is required: the platform throws SuperNotCalledException if onCreate does not
        // call through.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_repqqp15_activity_xsbxhg6);
    }

    void inspectTimeOrder() {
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
    
    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void examineTimeOrder() {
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

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each getter returns a fresh Date taken at call time, so two calls can differ by a few
     * milliseconds and never share an object.
     */
    Date todayDate() { return new Date(); }

    Date nowDate() { return new Date(); }

    Date timestampDate() { return new Date(); }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This is called after super so the framework's handling comes first; getIntent() keeps
        // returning the launch intent.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
