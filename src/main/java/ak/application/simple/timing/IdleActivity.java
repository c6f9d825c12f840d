/*
 * An Android activity that sets its layout on creation and forwards each new intent to the Sensors
 * Analytics push helper. It also holds unrelated, stateless helpers: four methods always throw a
 * wrapped checked Exception, two static methods print Hello, three loop ten times doing nothing
 * and two return new Date objects. The lifecycle methods call none of the helpers.
 */
package ak.application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class IdleActivity extends Activity {
    // Throw exception
    void raiseFaultI() {
        // The catch always matches, so the method never returns, and the RuntimeException carries
        // the Exception with message Failed as its cause.
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw exception
    void raiseFaultJ(){
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw exception
    void raiseFaultK(){
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must be created before the content view is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_repqqp15_activity_futzka0);
    }

    // Throw exception
    void raiseFaultL(){
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloMsg(String[] args) {
        // args is never used, so any value, including null, prints Hello.
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    void idleHalf() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    void idleFull() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After the base class handles the new intent, the same activity and intent are passed to
        // the push helper for the SDK's tracking.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void idleRest() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date currentDate() {
        // Returns a new Date on each call, holding the time it was created.
        return new Date();
    }

    Date recentDate() {
        return new Date();
    }

}
