/*
 * An Android activity that inflates one layout when created and, on each new intent, runs
 * superclass handling and then PushAutoTrackHelper. Its other members are standalone and
 * stateless: a clock comparison, two methods that always throw, greeting printers, Date getters
 * and short empty loops.
 */
package ak.application.simple.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;

import java.util.Date;

public class BasicActivity extends Activity {
    /**
     * Prints the backward message only if the clock moves back between the two reads. Otherwise the
     * same second read decides between stood-still and forward.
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

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Activity requires super.onCreate, so it runs before the layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_cfnqll11_activity_suzwye4);
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void idleRun() {
        for (int i = 0; i < 10; i++);
    }

    Date currentDate() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    void idleWait() {
        for (int i = 0; i < 10; i++);
    }

    Date currentStamp() {
        return new Date();
    }

    /**
     * The analytics helper gets this activity and the same intent after super.onNewIntent returns.
     */
    @Override
    @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++);
    }
}
