/*
 * Shows a screen that loads its layout in onCreate and passes each new intent to the Sensors Data
 * push helper. The other methods stand alone. Three throw a wrapped RuntimeException and two
 * compare clock readings and print the direction. Five run empty ten-step loops and one returns
 * the current Date. Nothing is stored, so any method can be called at any time after construction.
 */
package ak.application.simple.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class LoopActivity extends Activity {
    /**
     * Calling this from a lifecycle callback would end that callback with a RuntimeException,
     * because the throw always happens.
     */
    void throwNoteFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * One line is printed per call. The equality branch reuses the second clock reading, so both
     * tests judge the same moment and only a tick after nowTime sends control to the forward
     * message.
     */
    void checkTimeNote() {
        long nowTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeNoteB() {
        long nowTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The layout is inflated only after super.onCreate has set up the window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_odzxfv21_activity_fmnxtg6);
    }

    void throwNoteFailureB() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNoteFailureC() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each loop method counts from 0 up to 9 with no body and returns.
     */
    void loopNoteA() {
        for (int i = 0; i < 10; i++) {}
    }

    Date noteDate() {
        return new Date();
    }

    /**
     * Framework handling precedes the tracking call. The original launch intent remains what
     * getIntent returns.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void loopNoteB() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopNoteC() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopNoteD() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopNoteE() {
        for (int i = 0; i < 10; i++) {}
    }

}
