/*
 * Shows one layout on creation and forwards intents delivered to a running instance to the
 * analytics SDK's push tracking. The remaining methods hold no fields and need no call order:
 * several always throw a wrapped exception, and others compare clock readings, loop or return the
 * current date.
 */
package ak.application.simple.sxtdof5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoThrowingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView and cannot be dropped, or Activity
        // throws.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ol_ak_application_simple_sxtdof5_activity_fqivzh7);
    }

    /**
     * Never returns normally: the checked Exception becomes the cause of an unchecked
     * RuntimeException, so callers need no catch.
     */
    void throwRuntimeChained() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwNestedRuntimeExceptions() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The clock is read twice: with point 500, a second read of 500 prints "Time stood still!".
     */
    void verifyTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwCause() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            // RuntimeException(Throwable) takes the cause's toString as its message, here
            // "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    void checkTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        // This is true only if the wall clock is set back between the two reads, because
        // currentTimeMillis follows system time.
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call gives a fresh mutable Date, so a change made by one caller does not reach another.
     */
    Date currentDate() {
        Date date;
        date = new Date();
        return date;
    }

    void compareTimeOrder() {
        long point;
        point = System.currentTimeMillis();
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
        // Ten iterations, 0 through 9, with an empty body.
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands the delivered intent to the analytics push helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date todayDate() {
        Date date;
        date = new Date();
        return date;
    }

    Date nowDate() {
        Date date;
        date = new Date();
        return date;
    }
}
