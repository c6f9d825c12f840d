/*
 * Shows one screen. When it is created, it lets the framework run first and then inflates its own
 * layout. When a running instance gets a new intent, the framework handles it before the same
 * intent goes to the Sensors Data push tracking helper. The other methods share no state and
 * neither callback calls them: they compare clock readings, throw a wrapped exception or print a
 * fixed greeting.
 */
package ak.application.simple.cleelo14;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class Pncjtj9Activity extends Activity {
    /**
     * Takes one clock reading as the baseline, then reads the clock once more for both comparisons,
     * so the equality test sees the same reading as the less-than test. Example: baseline 1000,
     * re-read 1001 (not less, not equal), so the forward message prints; a re-read of 1000 prints
     * stood still.
     */
    void printTimeDirection() {
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    


    /**
     * Same three-way comparison; the final else catches a re-read that is neither below nor equal
     * to the baseline, such as 1001 against 1000.
     */
    void printTimeDirectionSecond() {
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView so that the base Activity, restored from savedInstanceState
        // when present, is set up before any views are inflated.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ol_ak_application_simple_cleelo14_activity_pncjtj9);
    }

    void printTimeDirectionExtra() {
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    


    void printTimeDirectionAgain() {
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    


    void printTimeDirectionFinal() {
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    


    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause and can reach the "Failed"
     * message through getCause().
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    


    void throwWrappedFailureRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    


    /**
     * The args array is never read, so null, empty or full input all print the same single line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    


    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    


    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    


    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs only after super.onNewIntent, so the helper gets the intent once the base class has
        // handled it. getIntent() is not updated here and still returns the launching intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
