/*
 * An Android Activity that sets a fixed layout in onCreate and, in onNewIntent, forwards the
 * intent to PushAutoTrackHelper after the platform handler. Most other members always throw a
 * RuntimeException wrapping a checked "Failed" Exception. The rest are a clock-order check, a
 * static "Hello" printer, a Date factory and ten-step loops, with no shared state.
 */
package ak.application.simple.tcuzbj9;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {
    void throwIssue() {
        try {
            // The try always throws, so the catch always runs. No code path returns normally from
            // this method.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeLoop() {
        // Both branch tests share one new reading, so one call samples the clock exactly twice.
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

    void throwProblemSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to be called, or the platform raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window. Until this runs, the activity shows no
        // content from it.
        setContentView(R.layout.ol_ak_application_simple_tcuzbj9_activity_lohjuc2);
    }

    void throwDefect() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    Date dateNowValue() {
        // Returns a new Date set to the current time.
        return new Date();
    }

    void loopOuter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopInner() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity and the unchanged intent go to the tracking helper once the superclass
        // handler has returned.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void loopMiddle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopLast() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
