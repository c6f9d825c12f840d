/*
 * An Android activity that shows one fixed layout when it is created, and passes each new intent
 * to the analytics SDK's push helper after the framework has handled it. The class has no fields,
 * so its helper methods share no state and can be called in any order: some always throw, some
 * print, some return the current time, and some only count.
 */
package ak.application.simple.demo7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Sdoade4Activity extends Activity {

    /**
     * This method never returns normally. The checked Exception is wrapped in a RuntimeException,
     * so no throws clause is needed, and callers reach the "Failed" message through getCause().
     */
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first, because Android throws if an activity's onCreate skips
        // super.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_dffakb1_activity_sdoade4);
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current time, so every caller gets its own object.
     */
    Date currentDate() {
        Date date = new Date();

        return date;
    }

    Date newDate() {
        Date date = new Date();

        return date;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createDate() {
        Date date = new Date();

        return date;
    }

    Date makeDate() {
        Date date = new Date();

        return date;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
