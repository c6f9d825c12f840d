/*
 * Shows a screen that loads its layout on creation and passes new intents to the Sensors Data push
 * helper. The remaining methods are self-contained. Four throw a wrapped RuntimeException and one
 * compares clock readings and prints the result. Others print Hello, return the current Date or
 * run empty ten-step loops. No field ties them together.
 */
package ak.application.simple.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FailingActivity extends Activity {
    /**
     * Always throws, whatever state the activity is in, so calling it from a lifecycle method
     * would stop that method.
     */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedSecond() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * When the clock ticks between nowTime and the re-read, neither of the first two tests passes
     * and the forward line prints.
     */
    void checkTimeMoving() {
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
     * The layout is set only after the superclass has initialised the window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_odzxfv21_activity_ctxkzc2);
    }

    void raiseWrappedThird() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedFourth() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The argument array is ignored.
     */
    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateValue() {
        return new Date();
    }

    /**
     * Runs the framework handler first and the tracking helper second, with this activity as
     * context.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Each of the three loop methods counts i from 0 to 9 with an empty body.
     */
    void countLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void countLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void countLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

}
