/*
 * An Android activity that sets its content layout in onCreate and forwards any newly delivered
 * intent to the analytics SDK's push helper in onNewIntent. The remaining methods are independent
 * of the lifecycle: three always throw, the static ones print a fixed line, and the others run
 * empty loops or build Date objects.
 */
package ak.application.simple.stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

/**
 * Extends the platform Activity directly, so only the lifecycle methods it overrides differ from
 * the default behaviour.
 */
public class FaultActivity extends Activity {
    /** Crash program by throwing an exception. */
    void throwFault() {
        // Wrapping the checked Exception lets the method throw without a throws clause; callers
        // get a RuntimeException with cause message "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Crash program by throwing an exception. */
    void raiseFault() {
        // Always throws, so no code after a call to it runs unless the caller catches
        // RuntimeException.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Way to crash program by throwing an exception */
    void signalFault() {
        // Same wrap-and-rethrow; the outer exception's own message is derived from the cause's
        // toString.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The platform calls this when the activity is created or recreated after a configuration
     * change, passing the saved state if there is any.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Skipping the super call makes the platform throw, so it must stay first.
        super.onCreate(savedInstanceState);
        // Replaces the window content with this layout; views from it can be looked up only after
        // this line.
        setContentView(R.layout.ol_ak_application_simple_osomum12_activity_elkftf5);
    }

    /** Print a Hello message to the console. */
    public static void sayHelloAgain( String[] args) { System.out.println("Hello"); }

    /** Print a Hello message to the console. */
    public static void printHelloWorld( String[] args) { System.out.println("Hello"); }

    /** Loop 10 times through code block. */
    void cycleTenTimes() {
        // The loop does nothing inside, so i simply counts from 0 to 9.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Return current date as a Date object. */
    Date getCurrentDate() { return new Date(); }

    /** Loop 10 times through code block. */
    void pauseCycles() {
        // Same empty ten-pass loop.
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reached when an intent is delivered to this running instance; the activity's stored intent
     * is left unchanged.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the activity and the new intent to the push tracking helper, after the
        // superclass has processed the intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /** Loop ten times through code block. */
    void runCycles() {
        // Empty ten-step loop with no result.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Return a new Date object. */
    Date getTimeNow() { return new Date(); }

    /** Loop 10 times through code block. */
    void idleCycles() {
        // No side effects; the counter exists only inside the loop.
        for(int i = 0; i < 10; i++) {
        }
    }
}
