/*
 * An Android Activity whose lifecycle work is only two steps: inflating its layout in onCreate and
 * forwarding new intents to the Sensors Data push tracking helper. Its other members are not
 * reached from those callbacks. They are five clock comparisons printing one of three messages,
 * two methods that always throw an unchecked exception, a static greeter, empty loops and a
 * current-Date factory.
 */
package ak.application.simple.mnjcfk10;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SecondStubActivity extends Activity {
    void checkDetailClock() {
        // The baseline is read once. The less-than test uses a second reading and the equality
        // test the same one, so the message depends on two reads.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkDetailOrder() {
        long startMillis = System.currentTimeMillis();
        // With a baseline of 2000, a second read of 1999 prints the travel message. A second read
        // of 2000 prints the still message, and a second read of 2001 prints the forward message.
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, since the framework prepares the window here and throws
        // SuperNotCalledException if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the given layout resource and makes it the activity's content view.
        setContentView(R.layout.ol_ak_application_simple_mnjcfk10_activity_fuvnsb1);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Called when a running instance receives another intent. The activity's stored intent is
        // not replaced, so getIntent still returns the launch intent unless setIntent is called.
        super.onNewIntent(intent);
        // Hands this activity and the new intent to the SDK helper after the framework call.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void checkDetailFlow() {
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkDetailSpan() {
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkDetailTicks() {
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwDetailError() {
        try {
            // Always throws a RuntimeException whose cause is the "Failed" Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwDetailFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void pauseDetail() {
        // Ten empty iterations with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDetailAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDetailDate() {
        // Returns a new Date of the current time.
        return new Date();
    }
}
