/*
 * An Android activity that sets its layout on creation and hands each new intent to the Sensors
 * Analytics push helper. It also holds stateless helpers: five methods always throw a
 * RuntimeException wrapping a checked Exception, and one compares wall-clock readings and prints
 * which way time moved. Two static methods print Hello, two loop ten times doing nothing and one
 * returns a new Date. The lifecycle methods call none of the helpers.
 */
package ak.application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FaultActivity extends Activity {
    void raiseFaultA() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch always takes the Exception thrown just above, so the method can only exit
            // by throwing, with Failed as the cause's message.
            throw new RuntimeException(e);
        }
    }

    void raiseFaultB() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFaultC() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockHealth() {
        // 1. 准备数据
        long tick1 = System.currentTimeMillis();

        // Both conditions share one clock read, so the result reflects exactly two readings.
        // The first branch fires only if the system time moves back after tick1.
        long now = System.currentTimeMillis();
        if (now < tick1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == tick1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must be created before a content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_repqqp15_activity_ewbyhj9);
    }

    void raiseFaultD() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFaultE() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloLine(String[] args) {
        // Does not read args, so the output is Hello even when args is null.
        System.out.println("Hello");
    }

    public static void printHelloPlain(String[] args) {
        System.out.println("Hello");
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after the base class has handled the intent, this passes the activity and the
        // intent to the push helper. The SensorsDataInstrumented mark ties the method to that
        // SDK's instrumentation.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date currentDate() {
        // Returns a new Date on each call.
        return new Date();
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

}
