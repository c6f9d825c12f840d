/*
 * Shows one layout when the system creates the activity and hands every newly delivered intent to
 * the push auto-track helper. The other methods share no state and nothing in this class calls
 * them: three always throw, six print a fixed line and two return the current time.
 */
package ak.application.simple.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoActivityOne extends Activity {

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and reach the original through
     * getCause().
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework needs the superclass setup to run before the view is set, and it throws
        // SuperNotCalledException if this call is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_jmiqvd3_activity_bhsgqd3);
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloOne(String[] data) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] data) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] data) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] data) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] data) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] data) {
        System.out.println("Hello");
    }

    Date currentDateOne() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes this activity and the new intent to the push helper. getIntent() still returns
        // the launching intent, because setIntent is not called here.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
