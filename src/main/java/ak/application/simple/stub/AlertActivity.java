/*
 * An Android activity that shows one layout when created and, when it receives a new intent,
 * passes that intent to the analytics SDK's push helper. Its other methods are standalone: some
 * always throw an unchecked exception, static ones print a fixed line, and the rest run empty
 * loops or return a Date. Only onCreate and onNewIntent are driven by the platform lifecycle.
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
 * Must be declared in the app manifest for the system to start it.
 */
public class AlertActivity extends Activity {
    /** Crash program by throwing an exception. */
    void throwAlert() {
        // Rethrows the checked exception wrapped, so a call from lifecycle code would end the
        // process unless it is caught.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Runs once per activity instance before it is shown; the content view is set here so the
     * layout exists before any later lifecycle step.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate to be called, and it must come before
        // setContentView so the window is ready.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's content; the id comes from the
        // generated R class.
        setContentView(R.layout.ol_ak_application_simple_osomum12_activity_cspyrd3);
    }

    /** Aborts the operation by throwing an exception. */
    void raiseAlert() {
        // Always throws; the "Failed" exception is kept as the cause.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Print a Hello message to the console. */
    public static void printHi( String[] args) { System.out.println("Hello"); }

    /** Print a Hello message to the console. */
    public static void sayHello( String[] args) { System.out.println("Hello"); }

    /** Print a Hello message to the console. */
    public static void sayWelcome( String[] args) { System.out.println("Hello"); }

    /** Print a Hello message to the console. */
    public static void sayGreeting( String[] args) { System.out.println("Hello"); }

    /** Iterate 10 times. */
    void countTenTimes() {
        // Empty body, so the loop has no effect beyond counting to ten.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Return current date as a Date object. */
    Date getCurrentDate() { return new Date(); }

    /** Iterate 10 times. */
    void spinTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Iterate 10 times. */
    void waitTimes() {
        // Ten passes of an empty loop; nothing is read or written.
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Called for an existing instance that receives another intent instead of being recreated;
     * getIntent still returns the original intent, because setIntent is not called here.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes this activity and the new intent to the SDK helper after the platform has handled
        // the intent in super.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /** Iterate 10 times. */
    void loopTimes() {
        // Local counter only, so the method leaves no state behind.
        for(int i = 0; i < 10; i++) {
        }
    }
}
