/*
 * Defines an Android activity that shows one layout on creation and forwards each new intent to
 * the push auto-tracking helper of the Sensors Data SDK. Alongside sit helpers that compare clock
 * readings, print a greeting, spin a ten-pass loop or build a Date. Only onCreate and onNewIntent
 * are driven by the framework; no other method is called from within the class.
 */
package ak.application.simple.filler2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ClockReportActivity extends Activity {

    /**
     * Two clock reads decide the branch: the start, then one that the less-than test and, if that
     * fails, the equality test both compare. A tick between the two reads leads to the forward
     * message.
     */
    void reportClockMark() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    } // end reportClockMark
    void reportClockPhase() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    } // end reportClockPhase
    void reportClockPulse() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    } // end reportClockPulse




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Activity requires, before the layout resource from the
        // app's R class is set as the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_libliu20_activity_kurjgd3);
    }  // end onCreate

    void reportClockSkew() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    } // end reportClockSkew
    void reportClockRate() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    } // end reportClockRate
    /**
     * Because it is static, it needs no activity instance, and it prints the same line for any
     * array, including null.
     */
    public static void printBanner(String argArray[]) {
        System.out.println("Hello");
    }
    public static void printSplash(String argArray[]) {
        System.out.println("Hello");
    }
    public static void printIntro(String argArray[]) {
        System.out.println("Hello");
    }
    Date snapshotDate() {  // 构造日期对象
        return new Date();
    }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The superclass runs first. getIntent still returns the launching intent afterward,
        // because setIntent is not called here.
        super.onNewIntent(intent);
        // The activity and the new intent go to the SDK helper on every delivery, matching the
        // @SensorsDataInstrumented marker on this method.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void cycleTenTimes() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end cycleTenTimes
    Date dateNow() {  // 构造日期对象
        return new Date();
    }
}  // end class ClockReportActivity
