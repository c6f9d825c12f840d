/*
 * Activity that sets one layout on creation and forwards redelivered intents to the analytics
 * SDK's push helper. The other members are independent and touch no state. Four methods always
 * throw a wrapped "Failed" exception, two print the result of comparing clock reads, two static
 * methods print "Hello" and three run an empty ten-step loop.
 */
package ak.application.simple.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class FailureActivity extends Activity {

    /**
     * Always throws; callers receive a RuntimeException with the checked "Failed" Exception as its
     * cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logTimeComparison() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, since Android throws if an Activity's onCreate
        // skips it; the view is set only after base setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_avyuas18_activity_wdhipb1);
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockCheck() {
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

    public static void printGreeting(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    public static void printGreetingAgain(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    void spinDelay() {
        for (int idx = 0; idx < 10; idx++) {}
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Super runs before the helper so the base Activity handles the intent first. The helper
        // receives this Activity and the new intent, while getIntent() still returns the launch
        // intent unless setIntent is called.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void pauseBriefly() {
        for (int tick = 0; tick < 10; tick++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
