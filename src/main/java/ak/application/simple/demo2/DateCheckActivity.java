/*
 * An Android activity that sets its layout on creation and forwards new intents to the push
 * tracking helper after normal handling. The other members return new Date objects, compare clock
 * readings, count loops, print a greeting or throw wrapped exceptions. They keep no fields and
 * take no part in the lifecycle, so they can be called in any order.
 */
package ak.application.simple.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateCheckActivity extends Activity {

    void reportTimeOrder() {
        long startTime = System.currentTimeMillis();
        // The first read is saved, and both conditions use one later read. A backwards clock change
        // selects the first branch and an unchanged millisecond selects the second.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception is caught immediately and becomes the cause of an unchecked
            // one, so this method always ends by throwing.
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

    void reportTimeFlow() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity initialisation by the superclass happens before the layout resource is set as
        // the content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_cfnqll11_activity_xcpboc2);
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate() {
        // Every Date getter here constructs a new instance at call time, so the current, loaded,
        // created and modified dates are all the same kind of value.
        return new Date();
    }

    Date getLoadedDate() {
        return new Date();
    }

    Date getCreatedDate() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The superclass handles the intent first; the helper then gets this activity and the
        // intent. getIntent() is unchanged because setIntent is not called.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    void runIdleLoop() {
        // The loop makes ten empty passes and has no effect beyond them.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getModifiedDate() {
        return new Date();
    }
}
