/*
 * An Android activity that inflates a fixed layout when created. On each new intent, it runs the
 * framework's handling and then passes the intent to the Sensors Data push helper. Its other
 * methods are independent: one prints how the wall clock moved between reads, five always fail
 * with a RuntimeException wrapping a checked one, two print Hello and three loop ten empty times.
 */
package ak.application.simple.diagnostics2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class GreetingFailureActivity extends Activity {

    void compareGreetingTime() {
        // Example: a reference of 4000, then a read of 4001, prints the forward line. The
        // time-travel line needs the wall clock to move backwards between reads.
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
    
    void escalateGreetingFailure() {
        try {
            // The exception is thrown and caught in the same method, so the only way out is the
            // wrapper thrown below.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void propagateGreetingFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void chainGreetingError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_saaelbb27_activity_byekdc2);
    }
    
    void wrapGreetingProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void rethrowGreetingProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetHouse(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiAll(String[] args) {
        System.out.println("Hello");
    }
    
    void holdGreeting() {
        for (int i = 0; i < 10; i++) ;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This runs after super; getIntent() still returns the original launch intent.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    void stallGreeting() {
        for (int i = 0; i < 10; i++);
    }
    
    void tickGreeting() {
        for (int i = 0; i < 10; i++);
    }
}
