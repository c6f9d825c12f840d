/*
 * An Android Activity that sets one layout in onCreate and passes relaunch intents to an analytics
 * push helper in onNewIntent, both called by the platform. The other methods are self-contained
 * demos: several print one of three messages after comparing successive clock reads, and the rest
 * print greetings, build Dates or run empty loops. None of them reads or changes the activity's
 * state.
 */
package ak.application.simple.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoClockActivity extends Activity {
    /**
     * Both conditions reuse one second value instead of reading the clock again, so the branches
     * cannot disagree with each other.
     */
    void checkTimeDirection() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The superclass call comes first because Android requires it before the activity is used;
     * setContentView then inflates the layout into this window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hwnkwn13_activity_gsxgnb1);
    }

    void compareSystemClock() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Example: snapshot 3000, second read 3000 prints the stood-still message; if the second read
     * were 3001, the forward message would print instead.
     */
    void checkClockOrder() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void auditClock() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Only the first branch depends on the clock going backwards, which System.currentTimeMillis
     * allows when the system time is changed.
     */
    void logTimeOrder() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Called on an existing instance that receives a new intent. The superclass runs first, then
     * the helper gets this activity and the intent. The activity's stored intent is not replaced,
     * so getIntent() still returns the first one.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Idle cycle
        }
    }

    /**
     * A new Date on each call, holding the time of that call.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    /**
     * The loop variable goes from 0 to 9 and is discarded; nothing is returned or changed.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
}
