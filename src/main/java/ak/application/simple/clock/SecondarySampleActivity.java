/*
 * An Android Activity that shows its layout resource when created. When a new intent reaches a
 * running instance, it lets the framework handle the intent before passing it to
 * PushAutoTrackHelper from the analytics library. Its other members stand alone: three
 * wrapped-exception throwers, a clock-order check, two static Hello printers, two empty loops and
 * three Date factories.
 */
package ak.application.simple.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SecondarySampleActivity extends Activity {

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Prints exactly one of the three messages per call, based on one reading taken a moment after
     * the start.
     */
    void checkClockDirection() {
        long startTimestamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if(now == startTimestamp) { //Timelock?
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Calls super.onCreate with the saved-state bundle, which is null on a first launch, before
     * inflating this activity's own layout into the window.
     */
    @Override
    protected void onCreate(final Bundle bndl) {
        super.onCreate(bndl);
        setContentView(R.layout.ol_ak_application_simple_odzxfv21_activity_otenvd3);
    }

    void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * The annotation marks this method for the analytics library's instrumentation. The super call
     * runs before the helper receives the intent.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void spinEmptyLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    void spinQuietLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    Date fetchDate() {
        return new Date();
    }

    Date provideDate() {
        return new Date();
    }
}
