/*
 * Android activity that sets its layout on creation and routes each new intent through the
 * superclass and then PushAutoTrackHelper. Five methods each return a freshly made Date for the
 * current time. The others print a clock comparison, throw a RuntimeException wrapping a checked
 * "Failed" Exception, print Hello or count ten loop passes. No fields link the methods.
 */
package ak.application.simple.timing2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateActivity extends Activity {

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

    /**
     * The catch always runs, so callers always receive a RuntimeException.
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
        setContentView(R.layout.ol_ak_application_simple_sqwbih7_activity_zcydja0);
    }

    void failWithWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloFirst(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new mutable Date for each call, stamped to the millisecond at construction.
     */
    Date createDate() {
        return new Date();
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

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * getIntent() keeps pointing at the launching intent, since setIntent is not called.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createSnapshotDate() {
        return new Date();
    }
}
