/*
 * An Android Activity that inflates its layout in onCreate and forwards new intents to the Sensors
 * Data push helper. Its remaining methods are independent helpers that compare clock readings,
 * throw wrapped exceptions, print "Hello" or return a new Date, and none of them touch the
 * activity.
 */
package ak.application.simple.sample2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {

    /**
     * Compares last with one later reading used by both tests. For example, last 500 with a read
     * of 501 falls through to "moving forward", while a read of 500 prints "stood still".
     */
    void compareClockTicks(){
        long last = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < last)
            System.out.println("Time travelling, woo hoo!");
        else if(now == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_pntijab26_activity_mxlrjg6);
    }

    /**
     * Wraps the checked Exception as the cause of a new RuntimeException, which always propagates
     * to the caller.
     */
    void unwrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
        }
    }

    Date createDate() {
        final Date c = new Date();
        return c;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Calls the base class first, then passes this activity and the intent to
        // PushAutoTrackHelper. getIntent() is not updated because setIntent is never called here.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createTimestamp() {
        Date when = new Date();
        return when;
    }

    Date createDateValue() {
        Date when = new Date();
        return when;
    }
}
