/*
 * An Android Activity that sets its layout in onCreate and reports each new intent to the Sensors
 * Data push helper. The remaining methods are unrelated helpers that print, throw a wrapped
 * exception, compare clock readings, return a new Date or spin through ten empty iterations.
 */
package ak.application.simple.sample2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FillerActivity extends Activity {

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * last holds the first reading, and the next read feeds both the less-than and equality tests,
     * so one call sees at most two millisecond values.
     */
    void reportClockDrift(){
        long last = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < last)
            System.out.println("Time travelling, woo hoo!");
        else if(now == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_pntijab26_activity_qruvph7);
    }

    public static void printGreeting(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    public static void printWelcome(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    Date createDate() {
        final Date c = new Date();
        return c;
    }

    Date createTimestamp() {
        Date when = new Date();
        return when;
    }

    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //spin wait
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The base call comes first, so Activity's own handling runs before the intent reaches
        // PushAutoTrackHelper.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createDateValue() {
        Date when = new Date();
        return when;
    }

    void spinWait() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //idle
        }
    }

    /**
     * Every call allocates a separate Date, so changing one returned value never affects another.
     */
    Date createDateCopy() {
        Date when = new Date();
        return when;
    }

    void spinPause() {
        int j = 10;
        for (int i = 0; i < j; i++) {
        }
    }
}
