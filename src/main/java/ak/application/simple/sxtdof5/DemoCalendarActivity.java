/*
 * Shows one layout on creation and hands intents delivered to a running instance to the analytics
 * SDK's push tracking. The other methods share no state and can run in any order: two compare
 * clock readings, two loop, several throw a wrapped exception, two return the current date and two
 * static ones print Hello.
 */
package ak.application.simple.sxtdof5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoCalendarActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must stay; without it Activity throws.
        super.onCreate(savedInstanceState);

        // The id comes from the app package's generated R class.
        setContentView(R.layout.ol_ak_application_simple_sxtdof5_activity_okeqle4);
    }

    void checkTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        // Both conditions use one more read of the clock: point 6000 and a read of 6000 print
        // "Time stood still!".
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimesAlt() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void verifyTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        // A later read below point happens only if system time is set back.
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimes() {
        // Ten passes, 0 through 9, with no effect.
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            // Always ends with a RuntimeException whose cause is this checked Exception.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date at millisecond precision.
     */
    Date nowDate() {
        Date date;
        date = new Date();
        return date;
    }

    Date currentDate() {
        Date date;
        date = new Date();
        return date;
    }

    void throwNestedRuntimeExceptions() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwRuntimeChained() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Gives the new intent to the analytics push helper; getIntent() still returns the
        // original intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
