/*
 * An Android Activity that inflates a fixed layout on creation and passes any intent delivered to
 * a running instance to the Sensors Data push helper. Its other methods are standalone helpers:
 * throwing wrappers, a clock check, greetings, Date factories and loops. The lifecycle code
 * touches none of them.
 */
package ak.application.simple.demo7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before setContentView because the framework requires onCreate to call through to
        // Activity.onCreate and reports an error otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_dffakb1_activity_pghfif5);
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {
        long checkpoint = System.currentTimeMillis();
        // A second read is compared below the checkpoint, then the same read is tested for
        // equality, so the outcome depends on one fresh reading.
        long now = System.currentTimeMillis();
        if (now < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // onNewIntent runs when an existing instance receives a new intent. The framework call
        // comes first, then PushAutoTrackHelper gets this Activity and the same intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date getNowDate() {
        return new Date();
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
