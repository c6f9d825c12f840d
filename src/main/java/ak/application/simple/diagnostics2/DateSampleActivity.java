/*
 * Android screen that inflates its layout on creation and hands each later intent to the Sensors
 * Data push tracking helper. The other helpers keep no state, and neither lifecycle callback
 * reaches them.
 */
package ak.application.simple.diagnostics2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateSampleActivity extends Activity {

    void throwWrappedErrorFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // This is always reached, because the try body throws unconditionally. Callers receive
            // an unchecked exception whose cause carries the "Failed" message.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; an Activity whose onCreate skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_saaelbb27_activity_opawhb1);
    }

    public static void printGreetingFirst(String[] args) {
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

    void runEmptyLoopSecond() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This runs after the superclass call. The class never calls setIntent, so getIntent()
        // still returns the launching intent, not the one passed to the tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date getCurrentDateSecond() {
        return new Date();
    }

    void runEmptyLoopThird() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    Date getCurrentDateThird() {
        return new Date();
    }

    Date getCurrentDateFourth() {
        return new Date();
    }
}
