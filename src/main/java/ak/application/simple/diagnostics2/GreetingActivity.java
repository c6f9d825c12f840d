/*
 * An Android activity that inflates its layout in onCreate. For intents delivered to a running
 * instance, it hands each one to the Sensors Data push helper after the framework's handling. Its
 * other methods share no state: three always throw unchecked, three print Hello, four run empty
 * ten-step loops and one returns the current date.
 */
package ak.application.simple.diagnostics2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GreetingActivity extends Activity {
    
    void throwGreetingError() {
        try {
            // The exception is wrapped in the catch below, so callers get an unchecked failure
            // with this exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must come first; skipping it makes the platform throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_saaelbb27_activity_aaugwg6);
    }
    
    void wrapGreetingError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void rethrowGreetingError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    void waitGreeting() {
        for (int i = 0; i < 10; i++) ;
    }

    Date greetingDate() { return new Date(); }

    void pauseGreeting() {
        for (int i = 0; i < 10; i++);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() is not updated here, so it keeps returning the launching intent.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

    void idleGreeting() {
        for (int i = 0; i < 10; i++);
    }
    
    void spinGreeting() {
        for (int i = 0; i < 10; i++);
    }
}
