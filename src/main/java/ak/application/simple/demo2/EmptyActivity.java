/*
 * An Android activity that inflates one layout in onCreate and passes each new intent to
 * PushAutoTrackHelper after superclass handling. Its other methods hold no state; they only throw,
 * print a greeting, loop briefly or return the current Date.
 */
package ak.application.simple.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;

import java.util.Date;

public class EmptyActivity extends Activity {
    /**
     * super.onCreate runs first, since Activity throws if it is skipped, and then the layout is
     * applied.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_cfnqll11_activity_nnfcsb1);
    }

    void throwFailure() {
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

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void idleRun() {
        for (int i = 0; i < 10; i++);
    }

    void idleWait() {
        for (int i = 0; i < 10; i++);
    }

    Date currentDate() {
        return new Date();
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * onNewIntent runs when an existing instance receives another intent. The superclass call
     * comes before the helper sees that intent.
     */
    @Override
    @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date currentTime() {
        return new Date();
    }

    void idleTick() {
        for (int i = 0; i < 10; i++);
    }

    Date currentStamp() {
        return new Date();
    }
}
