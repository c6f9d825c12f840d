/*
 * Shows a screen whose onCreate loads a layout and whose onNewIntent reports to the Sensors Data
 * push helper. Alongside are self-contained methods. Four always throw a wrapped RuntimeException,
 * one compares clock readings and prints the outcome, and others print Hello, return new Dates or
 * run an empty loop. No state passes between any of them.
 */
package ak.application.simple.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateStampActivity extends Activity {
    /**
     * The try block always throws, so the catch always runs and the method always ends with a
     * RuntimeException whose cause has message Failed.
     */
    void throwFirstError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSecondError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwThirdError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The superclass call has to precede setContentView so the window exists when the layout is
     * inflated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_odzxfv21_activity_eaimke4);
    }

    void throwFourthError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes two clock readings. The first fixes nowTime, and the second decides both the
     * time-travel case and the equality case.
     */
    void checkTimeDelta() {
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

    public static void printHelloWorldOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each of the four date methods returns its own new Date, so changing one leaves later results
     * unaffected.
     */
    Date dateStampOne() {
        return new Date();
    }

    Date dateStampTwo() {
        return new Date();
    }

    /**
     * getIntent still gives the launch intent afterwards, since setIntent is not called.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date dateStampThree() {
        return new Date();
    }

    Date dateStampFour() {
        return new Date();
    }

    void loopCountOne() {
        for (int i = 0; i < 10; i++) {}
    }

}
