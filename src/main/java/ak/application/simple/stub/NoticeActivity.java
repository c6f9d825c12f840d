/*
 * An Android activity whose onCreate shows one layout and whose onNewIntent hands any newly
 * delivered intent to the analytics SDK's push helper. Other methods are independent: two compare
 * a saved clock reading with a later one, several always throw an unchecked exception, static ones
 * print a fixed line, and the rest return a Date or run an empty loop. Only the two lifecycle
 * overrides are called by the platform.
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
 * As an Activity subclass it needs a manifest entry before the system can launch it.
 */
public class NoticeActivity extends Activity {
    /** Crash program by throwing an exception. */
    void throwNotice() {
        // Rethrows the checked Exception inside a RuntimeException, so the method needs no throws
        // clause and never returns normally.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Aborts the operation by throwing an exception. */
    void raiseNotice() {
        // Always throws; the "Failed" exception is attached as the cause.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Compares the current clock time with a previously saved clock time. */
    void checkClockFlow() {
        // The less-than and equality tests share one new reading; with time 700 and a later
        // reading of 701, the final forward message prints.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Compares the current clock time with a previously saved clock time. */
    void compareClockFlow() {
        // Exactly one of the three messages is printed per call, and it goes to System.out, not to
        // the user interface.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Invoked by the platform when the activity is created, with any previously saved instance
     * state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate; calling it after setContentView or not at all
        // breaks the lifecycle.
        super.onCreate(savedInstanceState);
        // Sets the activity's view hierarchy from the layout resource; the id is generated from
        // the resources.
        setContentView(R.layout.ol_ak_application_simple_osomum12_activity_fnlrva0);
    }

    /** Crash program by throwing an exception. */
    void signalNotice() {
        // Same behaviour as throwNotice: the wrapped exception always reaches the caller.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Aborts the operation by throwing an exception. */
    void reportNotice() {
        // Throws every time; code after a call runs only if the caller catches the exception.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Crash program by throwing an exception. */
    void abortNotice() {
        // Another unconditional wrap-and-rethrow of the "Failed" exception.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Print a Hello message to the console. */
    public static void greetNotice( String[] args) { System.out.println("Hello"); }

    /** Print a Hello message to the console. */
    public static void sayHelloAll( String[] args) {
        // Ignores args and prints the same fixed line.
        System.out.println("Hello");
    }

    /** Return current date as a Date object. */
    Date getDateNotice() {
        // A new Date per call, holding the current epoch milliseconds.
        return new Date();
    }

    /** Iterate 10 times. */
    void countTimes() {
        // Empty loop: i counts 0 to 9 and nothing else happens.
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Called when this existing instance receives a new intent; because setIntent is not called,
     * getIntent still returns the intent that created the activity.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Gives the SDK helper this activity and the new intent once super has handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
