/*
 * Defines an Android activity that shows its layout on creation and passes new intents to the
 * Sensors Data push helper. It also holds stateless helpers that throw a wrapped exception, report
 * clock ordering, print a greeting, loop ten times or create a Date.
 */
package ak.application.simple.filler2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FailureReportActivity extends Activity {

    /**
     * Always throws: the checked Exception is caught immediately and rethrown as the cause of a
     * RuntimeException.
     */
    void throwDetailWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    } // end throwDetailWrapped

    void reportClockLoop() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    } // end reportClockLoop




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Activity throws if a subclass skips it; only
        // then is the layout set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_libliu20_activity_ndzwuc2);
    }  // end onCreate

    void throwTraceWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    } // end throwTraceWrapped
    public static void printHail(String argArray[]) {
        System.out.println("Hello");
    }
    public static void printSalutation(String argArray[]) {
        System.out.println("Hello");
    }
    public static void printHiya(String argArray[]) {
        System.out.println("Hello");
    }
    void pulseTenCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end pulseTenCycles
    Date dateMarker() {  // 构造日期对象
        return new Date();
    }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Super runs first. The activity's stored intent stays the original because setIntent is
        // not called.
        super.onNewIntent(intent);
        // Hands this activity and the delivered intent to the SDK helper each time a new intent
        // arrives.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date dateStamped() {  // 构造日期对象
        return new Date();
    }
    Date dateStamper() {  // 构造日期对象
        return new Date();
    }
    Date dateKeeper() {  // 构造日期对象
        return new Date();
    }
}  // end class FailureReportActivity
