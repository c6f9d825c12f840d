/*
 * An Android Activity that inflates a fixed layout in onCreate. In onNewIntent, after the platform
 * handler runs, it passes itself and the new intent to the analytics SDK's PushAutoTrackHelper.
 * The other instance helpers share no state with these lifecycle methods.
 */
package ak.application.simple.tcuzbj9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {
    void compareClock() {
        // Both branch tests use one more clock reading, so the messages compare this baseline
        // against a single later reading.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwOnError() {
        try {
            // This exception is always thrown and caught here, so the method always ends by
            // throwing an unchecked RuntimeException whose cause is this Exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException when an Activity's onCreate does not call the
        // superclass version.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's view hierarchy. Before this
        // call, findViewById finds none of its views.
        setContentView(R.layout.ol_ak_application_simple_tcuzbj9_activity_epppih7);
    }

    void compareClockAgain() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDate() {
        return new Date();
    }

    void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Runs the platform handler first. Without a setIntent call, getIntent() keeps returning
        // the intent that started the activity.
        super.onNewIntent(intent);
        // Gets the activity and the new intent only after the superclass handler has returned.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateNow() {
        return new Date();
    }

    void tickTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
