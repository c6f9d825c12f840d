/*
 * Sets its view from one layout resource when created and passes each later intent to the
 * analytics push helper after the superclass handles it. No fields exist, so the remaining helpers
 * share nothing: four raise methods that never return normally, three clock reports, two Date
 * factories and two empty loops.
 */
package ak.application.simple.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ThetaActivity extends Activity {

    void raiseFailure() {
        // A local try and catch turn the checked Exception into an unchecked one. The method
        // therefore compiles without a throws clause and always ends by throwing.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including when the system rebuilds the activity.
        // savedInstanceState is passed only to the superclass and not read here.
        setContentView(R.layout.ol_ak_application_simple_ahuvhc2_activity_xwdbuj9);
    }

    void reportClockStall() {
        // With baseline 7000 and a later read of 7000, the less-than test fails and the equality
        // test holds, so Time stood still prints.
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
        // Because setIntent is never called, getIntent keeps returning the intent that started the
        // activity. Only the helper sees this one.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createDateSnapshot() {
        return new Date();
    }

    void spinPause() {
        for (int i = 0; i < 10; i++);
    }

}
