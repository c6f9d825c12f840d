/*
 * An Android Activity that shows one layout when created and, on each new intent, passes that
 * intent to PushAutoTrackHelper after the superclass has handled it. Alongside are stateless
 * routines with no shared state and no calls from the lifecycle methods. These compare clock
 * readings, always throw an unchecked wrapper, print "Hello", return the current time, or loop
 * without effect.
 */
package ak.application.simple.stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoActivity extends Activity {

    void checkClockOrderOne() {
        // Baseline read first, then one fresh read for both tests, so the branch taken depends on
        // two readings.
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(now == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderTwo() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(now == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureOne() {
        // Never returns normally. Callers get RuntimeException whose cause is the checked
        // exception carrying "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate to call through to the superclass; omitting it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named in R and makes it the activity's content view.
        setContentView(R.layout.ol_ak_application_simple_osomum12_activity_zbkwuj9);
    }

    void throwWrappedFailureTwo() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Static and ignores args.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the current millisecond on each call.
     */
    Date createTimestampOne() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The superclass runs first, so framework handling completes before the helper sees the
        // intent. setIntent is not called, so getIntent() still returns the intent the activity
        // was started with.
        super.onNewIntent(intent);
        // Receives this activity and the intent just delivered.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createTimestampTwo() {
        return new Date();
    }

    Date createTimestampThree() {
        return new Date();
    }

    void countToTen() {
        // Ten empty iterations, i from 0 to 9; nothing outside the loop changes.
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }
}
