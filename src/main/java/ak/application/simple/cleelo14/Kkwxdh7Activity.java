/*
 * An Android activity that sets its layout on creation and reports new intents to the Sensors Data
 * push tracking helper; these two callbacks are the methods the framework calls. The remaining
 * methods are independent and share no fields. Four always throw a wrapped exception, one prints a
 * clock-order message and a static method prints Hello. A loop makes ten empty passes, and four
 * methods return a new Date.
 */
package ak.application.simple.cleelo14;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Kkwxdh7Activity extends Activity {
    /**
     * Every call throws, and the RuntimeException carries the checked Exception as its cause, so
     * the message Failed is kept.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_cleelo14_activity_kkwxdh7);
    }

    /**
     * The equality test reuses the second clock read of the less-than test, so the branch reflects
     * a single moment after startTime.
     */
    void checkTimeOrder() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints Hello and ignores its argument entirely, so null is accepted.
     */
    public static void printHello(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    Date currentDateOne() {
        Date one = new Date();
        return one;
    }

    Date currentDateTwo() {
        Date two = new Date();
        return two;
    }

    Date currentDateThree() {
        Date three = new Date();
        return three;
    }

    void runEmptyLoop() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);

    }

    Date currentDateFour() {
        Date four = new Date();
        return four;
    }
}
