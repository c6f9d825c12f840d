/*
 * Activity that inflates one layout when created and hands any intent redelivered to the running
 * instance to the analytics SDK's push helper. The other members stand alone. Three methods
 * compare two wall-clock reads and print the outcome to standard output. Four return a fresh Date,
 * and three run a ten-step empty loop. No fields are shared, so no call depends on another or on
 * call order.
 */
package ak.application.simple.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class TimeCheckActivity extends Activity {

    void logTimeComparison() {
        // 비교 시간을 로깅
        long before = System.currentTimeMillis();
        // Both tests reuse one second value instead of reading the clock again, so they see the
        // same time. With before = 1000, a read of 1000 here prints stood still, and a read of
        // 1001 lands in the final branch.
        long now = System.currentTimeMillis();
        if (now < before) {
            // Reached only if the wall clock is set back between reads, since currentTimeMillis
            // follows system time rather than a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDrift() {
        // 시계 drift를 로깅
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_avyuas18_activity_ulumde4);
    }

    void logTimeComparisonAgain() {
        // 비교 시간을 로깅
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date newDate() {
        return new Date();
    }

    void spinDelay() {
        for (int count = 0; count < 10; count++) {}
    }

    Date nowDate() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createDateSample() {
        return new Date();
    }

    void pauseBriefly() {
        for (int indx = 0; indx < 10; indx++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
