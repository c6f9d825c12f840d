/*
 * Defines an Android screen that the framework drives through two callbacks. onCreate inflates its
 * layout, and onNewIntent, which runs when an intent reaches an already existing instance,
 * forwards that intent to the push auto-tracking helper. The remaining members hold no fields and
 * touch neither callback: seven methods that each throw a RuntimeException wrapping a checked
 * "Failed" Exception, two clock-direction printers, a static Hello printer and a ten-pass empty
 * loop.
 */
package ak.application.simple.demo5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class DemoScreenTwoActivity extends Activity {
    /**
     * Never returns normally: the try block always throws and the catch always wraps, so any
     * caller must expect a RuntimeException whose cause carries the message "Failed".
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logTimeDirection1() {
        // The else branch covers only a re-read later than start. For example, start 500
        // followed by a read of 501 prints the forward message, and a read of 500 prints the
        // stood-still message.
        final long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logTimeDirection2() {
        final long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls super first, as the framework requires; setContentView then inflates the layout
        // resource and makes it this screen's content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_txlbsa0_activity_wwpzje4);
    }

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Counts i from 0 to 9 and exits; the body is empty, so the method changes no state.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
