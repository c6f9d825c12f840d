/*
 * An Android activity that sets its layout in onCreate and, for each new intent, lets the
 * superclass handle it before passing it to the push tracking helper. Its remaining methods need
 * no activity state. One compares clock readings and prints a message, two always throw a wrapped
 * exception, and one prints "Hello". Four date methods each return a new Date for the time of the
 * call, and three run empty loops.
 */
package ak.application.simple.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FourthActivity extends Activity {

    void throwWrappedError() {
        try {
            // Always caught at once; the catch turns it into an unchecked RuntimeException with
            // this as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder() {
        final long startTime = System.currentTimeMillis();
        // A fresh read compared with startTime; the else-if reuses that same read to decide
        // between equal and later.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate; the layout belongs to this activity.
        setContentView(R.layout.ol_ak_application_simple_nypwgt19_activity_gmnceg6);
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

    Date getStartDate() {
        // getStartDate, getEndDate, getTimestamp and getLastDate all build a new Date at call
        // time, so values taken at different moments can differ by some milliseconds.
        return new Date();
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getEndDate() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after the superclass so the activity has already handled the intent; the helper
        // gets the same intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void pauseLoop() {
        // The empty body runs ten times and leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getLastDate() {
        return new Date();
    }
}
