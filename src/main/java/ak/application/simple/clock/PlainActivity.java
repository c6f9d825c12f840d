/*
 * Android activity that inflates its layout in onCreate and forwards every intent redelivered to a
 * live instance to the SensorsData push auto-tracking helper. Alongside the lifecycle code are
 * self-contained members: two methods that always throw, three identical clock ordering checks,
 * and six factories that each return a Date for the moment of the call. None of them shares state
 * or is called by the lifecycle methods.
 */
package ak.application.simple.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlainActivity extends Activity {

    // generic: throws
    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // This method never returns normally. The unchecked wrapper lets callers omit a throws
            // clause, while getCause() still yields the original Exception.
            throw new RuntimeException(e);
        }
    }

    // generic: error
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this super call before the layout is set; otherwise the activity fails
        // with an exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_odzxfv21_activity_wxganj9);
    }

    // generic: time check
    void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        // The second read is compared to t1 and is also checked for equality. With reads 500, 501
        // the output is the forward message.
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // generic: time order
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // generic: time order
    void logTimeOrder() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // generic: date factory
    Date createDate() {
        return new Date();
    }

    // generic: date factory
    Date createTimestamp() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // super runs before the tracker sees the intent. The activity's stored intent stays the
        // launching one because setIntent is not called.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    // generic: date factory
    Date createStamp() {
        return new Date();
    }

    // generic: date factory
    Date createMoment() {
        return new Date();
    }

    // generic: date factory
    Date createInstant() {
        return new Date();
    }

    // generic: date factory
    Date createClock() {
        return new Date();
    }
}
