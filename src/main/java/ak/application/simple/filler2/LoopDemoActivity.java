/*
 * Hosts one layout on creation and forwards new intents to the Sensors Data push helper, while the
 * remaining methods act only on the clock, standard output or local counters. With no fields,
 * nothing passes between methods, and no call order is required. The three clock probes differ
 * only in their local names.
 */
package ak.application.simple.filler2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class LoopDemoActivity extends Activity {

    void logClockDirection() {
        // Two separate clock reads take part. With start 1000 and a next read of 999, the first
        // test passes and the backward message prints, which happens only after a wall-clock
        // change.
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The RuntimeException carries the checked Exception as its cause, so a caller's catch
            // of RuntimeException also gets the message Failed.
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate so the window exists before content is
        // inflated.
        setContentView(R.layout.ol_ak_application_simple_libliu20_activity_smqyle4);
    }

    void logClockTrend() {
        long beginning = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockMoves() {
        long startedAt = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        // The args array is never read, so null or empty input prints the same single line.
        System.out.println("Hello");
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        // This method and createCurrentDate give equal results and build a fresh instance per
        // call.
        return new Date();
    }

    Date createCurrentDate() {
        return new Date();
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passing the intent to the helper after super lets analytics record the relaunch. The
        // activity's stored intent stays unchanged.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void spinLoopOne() {
        // This loop and the two below run ten empty passes each and return nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
