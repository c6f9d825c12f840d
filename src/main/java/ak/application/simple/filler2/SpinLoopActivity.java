/*
 * Displays a layout on creation and forwards new intents to the Sensors Data push helper. The rest
 * is independent: one clock probe, two exception wrappers, three static print helpers, four empty
 * ten-pass loops and a Date factory, none of which touch shared fields.
 */
package ak.application.simple.filler2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SpinLoopActivity extends Activity {

    void logClockSkew() {
        // The baseline is compared against one fresh read. With baseline 3000 and a later read of
        // 3001, both tests fail and the forward line prints.
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated after super.onCreate and replaces any prior content view.
        setContentView(R.layout.ol_ak_application_simple_libliu20_activity_umgymh7);
    }

    void throwWrappedMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Both wrappers always throw, so any caller must expect an unchecked exception whose
            // cause has the message Failed.
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloAlpha(String[] args) {
        // The args parameter is never read, so any array, including null, prints the same line.
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    void spinRoundOne() {
        // The four spinRound methods each run the counter from 0 to 9 with nothing in the body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRoundThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRoundFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The push helper receives the intent only after the framework has delivered it through
        // super.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createDateSnapshot() {
        // Returns a new Date at call time, so two calls give separate objects.
        return new Date();
    }
}
