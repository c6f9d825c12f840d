/*
 * An Android activity that sets a layout on creation and forwards new intents to
 * PushAutoTrackHelper once the superclass has handled them. Its other members are independent and
 * stateless: two clock comparisons that print which way time moved, several methods that always
 * throw a wrapped exception, a static greeting, an empty loop and Date getters.
 */
package ak.application.simple.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;

import java.util.Date;

public class BlankActivity extends Activity {
    /**
     * Never returns: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sample trace: with current at 2000, a next read of 2001 fails the less-than test. That same
     * read of 2001 then differs from 2000, so the forward message prints.
     */
    void printClockOrder() {
        long current = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void printTimeOrder() {
        long current = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The layout is set only after super.onCreate, which Activity requires to be called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_cfnqll11_activity_pjmnwg6);
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, holding the time when it was built.
     */
    Date currentDate() {
        return new Date();
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++);
    }

    Date currentTime() {
        return new Date();
    }

    @Override
    @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date currentStamp() {
        return new Date();
    }
}
