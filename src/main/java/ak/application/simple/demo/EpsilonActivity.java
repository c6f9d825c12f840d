/*
 * Shows one layout on creation and forwards each new intent to the analytics push helper, with no
 * fields and no state carried between lifecycle calls. Alongside sit self-contained helpers: two
 * that always throw, three that print a clock message, a static Hello printer, a Date factory and
 * four empty counting loops.
 */
package ak.application.simple.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class EpsilonActivity extends Activity {

    void raiseFailure() {
        // No path returns normally. Callers must catch RuntimeException, whose getCause gives the
        // Exception with message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set once per creation. A recreated activity, such as after rotation, runs
        // this again and inflates a fresh view.
        setContentView(R.layout.ol_ak_application_simple_ahuvhc2_activity_tnxmee4);
    }

    void reportClockStall() {
        long baseline = System.currentTimeMillis();
        // Two clock reads happen here: the baseline, and one for the less-than test and, if that
        // fails, the equality test.
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockDrift() {
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockSkew() {
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    Date createDateStamp() {
        return new Date();
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called for each new intent delivered to an existing instance, after super. It passes
        // this activity and the same intent reference.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void spinBackoff() {
        // Ten empty iterations with no result or side effect. The method returns as soon as i
        // reaches 10.
        for (int i = 0; i < 10; i++);
    }

    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++);
    }

}
