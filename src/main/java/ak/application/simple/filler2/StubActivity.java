/*
 * An Android activity that sets one layout in onCreate and forwards new intents to the Sensors
 * Data push helper after the base class handles them. Alongside these are three always-throwing
 * methods, three static greetings, three empty loops and two Date factories. None of them share
 * state.
 */
package ak.application.simple.filler2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {

    /**
     * Throws every time: the checked "Failed" exception is wrapped in a RuntimeException, which
     * callers may catch without declaring it.
     */
    void rethrowFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate call; without it the activity fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_libliu20_activity_fobfjj9);
    }

    void rethrowSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void rethrowThirdFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void printGreetingFirst(String[] array) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] array) {
        System.out.println("Hello");
    }

    public static void printGreetingThird(String[] array) {
        System.out.println("Hello");
    }

    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateFirst() {
        Date today = new Date();
        return today;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The helper sees the same intent object the base class was given, after super.onNewIntent
        // has returned.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date currentDateSecond() {
        Date today = new Date();
        return today;
    }
}
