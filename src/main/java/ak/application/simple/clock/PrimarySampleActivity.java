/*
 * An Android Activity that shows its layout resource when created. When a new intent is delivered
 * to an existing instance, it lets the framework handle the intent first and then passes it to the
 * analytics library's PushAutoTrackHelper. The other members are independent: five methods that
 * always throw a wrapped checked exception, a static Hello printer, four empty ten-step loops and
 * a Date factory.
 */
package ak.application.simple.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PrimarySampleActivity extends Activity {

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Android requires super.onCreate to run first, with the saved-state bundle, before the
     * content view is set from the layout.
     */
    @Override
    protected void onCreate(final Bundle bndl) {
        super.onCreate(bndl);
        setContentView(R.layout.ol_ak_application_simple_odzxfv21_activity_nkomki8);
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwDeferred() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void spinEmptyLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    void spinIdleLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    void spinPauseLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    /**
     * Called in place of a fresh onCreate when an intent reaches an already running instance. The
     * super call comes first so the framework processes the intent before the helper sees it.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date currentDate() {
        return new Date();
    }

    void spinQuietLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }
}
