/*
 * Android screen whose onCreate inflates its layout and whose onNewIntent forwards each new intent
 * to the Sensors Data push tracking helper. The remaining methods hold no state and are not called
 * from either callback, so their order of use does not matter. They include three clock
 * comparisons, two wrapped-exception throwers, three greeting printers and three Date factories.
 */
package ak.application.simple.diagnostics2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ClockSampleActivity extends Activity {

    void checkClockFirst() {
        long start = System.currentTimeMillis();
        // Two readings are taken: start and the one here, which both tests compare. If start is
        // 500 and the later read returns 500, the second branch prints. If the later read is 501,
        // the else branch prints.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedErrorFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // The catch exists only to convert the checked exception, so no throws clause is
            // needed. The method therefore always exits by throwing.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView runs after the superclass has restored any saved state.
        // savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_saaelbb27_activity_rvakvi8);
    }

    void throwWrappedErrorSecond() {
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

    void checkClockThird() {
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
       System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] args) {
       System.out.println("Hello");
    }

    public static void printGreetingThird(String[] args) {
       System.out.println("Hello");
    }

    Date getCurrentDateFirst() {
        // This allocates a new Date on every call, set to the time of construction, so two calls
        // may differ by some milliseconds.
        return new Date();
    }

    Date getCurrentDateSecond() {
        return new Date();
    }

    Date getCurrentDateThird() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The superclass runs first, then the tracking helper receives this activity and the new
        // intent. The activity's own getIntent() is left unchanged.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
