/*
 * Shows a screen that loads its layout on creation and forwards new intents to the Sensors Data
 * push tracking helper. Unlike its siblings it imports no Date, and its helpers only throw, print
 * or loop. Three wrap a checked Exception in a RuntimeException and throw it, three print which
 * way the clock moved between readings, and four print Hello. No fields exist, so calls have no
 * order requirements.
 */
package ak.application.simple.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class GreetingActivity extends Activity {
    /**
     * Wraps rather than declares the checked Exception, so callers need no try block but still get
     * an exception on every call.
     */
    void throwAlphaFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwBetaFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The second comparison reuses the same reading. So if nowTime is 2000 and the read returns
     * 2000, the stood-still line prints; a read of 2001 prints the forward line.
     */
    void checkTimeGamma() {
        long nowTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeEpsilon() {
        long nowTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Calling super.onCreate first is required; Activity throws SuperNotCalledException if it is
     * skipped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_odzxfv21_activity_ezmhyh7);
    }

    void checkTimeZeta() {
        long nowTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwEtaFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * All four greeting methods print the same line and ignore args, including null.
     */
    public static void printHelloEta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTheta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloIota(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloKappa(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop runs ten empty iterations and returns.
     */
    void loopLambda() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The tracking helper gets the activity and the intent only after the framework has handled
     * the intent.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
