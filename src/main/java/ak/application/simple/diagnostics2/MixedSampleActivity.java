/*
 * Android screen that inflates its layout when created and forwards new intents to the Sensors
 * Data push tracking helper. It also carries stateless helpers that the lifecycle methods never
 * call, so their order of use is free. These are exception wrappers, clock comparisons, greeting
 * printers, Date factories and ten-step loops.
 */
package ak.application.simple.diagnostics2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class MixedSampleActivity extends Activity {
    void throwWrappedErrorFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // Converts the checked exception into an unchecked one with it as the cause, so this
            // method needs no throws declaration.
            throw new RuntimeException(e);
        }
    }

    void checkClockFirst() {
        long start = System.currentTimeMillis();
        // With start at 2000 and this read at 1999 after a clock adjustment, the first message
        // prints and the equality test is not reached.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first lets it restore state from savedInstanceState before the
        // layout is applied.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_saaelbb27_activity_ubgwna0);
    }

    void throwWrappedErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockSecond() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingFirst(String[] args) {
       // This is static and ignores args. It prints "Hello" on its own line to standard output.
       System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] args) {
       System.out.println("Hello");
    }

    void runEmptyLoopFirst() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    Date getCurrentDateFirst() {
        return new Date();
    }

    Date getCurrentDateSecond() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The tracking helper gets the activity and the new intent only after the superclass has
        // handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void runEmptyLoopSecond() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }
}
