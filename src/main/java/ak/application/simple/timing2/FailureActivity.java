/*
 * Android activity that inflates its layout on creation and forwards new intents to
 * PushAutoTrackHelper after the superclass handles them. Three methods always end by throwing a
 * RuntimeException whose cause is an Exception with message "Failed". The rest print a clock
 * comparison, print a greeting, return new Date objects or run a ten-pass loop. No fields are
 * declared, so no call depends on another.
 */
package ak.application.simple.timing2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FailureActivity extends Activity {

    /**
     * The try block always throws, so the catch always runs and the method never completes
     * normally.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_sqwbih7_activity_ufpgyh7);
    }

    void failWithWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWithWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The first read is the baseline; both comparisons share one new reading.
     */
    void checkClockDirection() {
        long startStamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFirst(String[] args)
    {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Because setIntent is not called here, getIntent() still returns the intent that first
     * started the activity.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createTimestamp() {
        return new Date();
    }

    Date createNowDate() {
        return new Date();
    }

    Date createCurrentDate() {
        return new Date();
    }
}
