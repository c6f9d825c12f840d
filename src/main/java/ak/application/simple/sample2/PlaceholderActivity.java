/*
 * An Android Activity that shows one layout on creation and hands each new launch intent to the
 * Sensors Data push tracking helper. The other members are self-contained helpers that throw,
 * print "Hello" or return a new Date, and they touch no activity state.
 */
package ak.application.simple.sample2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception "Failed", so
     * it never returns normally and needs no throws clause.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity.onCreate must run first; Android rejects an activity whose onCreate
        // skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_pntijab26_activity_mpaunf5);
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    public static void printWelcome(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    public static void printBye(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    public static void printSalute(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    public static void printHi(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    Date createDate() {
        final Date c = new Date();
        return c;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // This override does not call setIntent, so getIntent() still returns the intent that
        // first started the activity, not this one.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //spin wait
        }
    }

    Date createDateValue() {
        Date when = new Date();
        return when;
    }
}
