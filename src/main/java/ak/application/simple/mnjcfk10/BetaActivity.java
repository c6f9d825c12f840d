/*
 * An Android Activity that shows one layout and reports new intents to the Sensors Analytics push
 * helper, plus independent methods with no shared state. The framework makes the lifecycle calls
 * in order: onCreate once per instance, then onNewIntent for each intent delivered to the running
 * instance.
 */
package ak.application.simple.mnjcfk10;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BetaActivity extends Activity {
    /**
     * System.currentTimeMillis is wall-clock time and can jump backwards if the device time is
     * changed, which is how the first branch can be reached.
     */
    void checkClockBeta1() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockBeta2() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_mnjcfk10_activity_mpgrid3);
    }

    /**
     * The catch block always rethrows, so control never reaches the end of the method normally.
     */
    void throwWrappedBeta1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedBeta2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public static void printHelloBeta1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBeta2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop runs with i from 0 to 9 and an empty body, so the method returns with no output or
     * change of state.
     */
    void countToTenBeta1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    Date newDateBeta1() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void countToTenBeta2() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Each call builds a new mutable Date holding the current time in milliseconds.
     */
    Date newDateBeta2() {
        return new Date();
    }

    void countToTenBeta3() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
