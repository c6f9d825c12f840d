/*
 * An Activity that shows a fixed layout when created and passes each new intent on to the Sensors
 * Analytics push helper. The other methods share no state with the lifecycle callbacks. They only
 * print fixed messages or return new Date objects.
 */
package ak.application.simple.lxbyhe4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {
    /**
     * The args array is never read, so any array, or null, gives the same output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        // The less-than branch runs only if the system clock goes backward between readings, for
        // example after a manual time change. The equal branch needs the fresh reading to land in
        // the captured millisecond.
        long currentTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a separate Date set to the moment of the call, so two calls can return
     * unequal times.
     */
    Date currentDate() {
        return new Date();
    }

    void checkTimeDirectionAgain() {
        // The same three-way clock check as checkTimeDirection, on its own reading.
        long currentTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateAgain() {
        return new Date();
    }

    void checkTimeDirectionTwice() {
        long currentTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTwice() {
        return new Date();
    }

    Date currentDateThrice() {
        return new Date();
    }

    Date currentDateRepeat() {
        return new Date();
    }

    Date currentDateFinal() {
        return new Date();
    }

    /**
     * super.onCreate must run before setContentView. Without it, Android throws
     * SuperNotCalledException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_lxbyhe4_activity_ajfjsa0);
    }

    /**
     * Calls super first so the Activity stores the new intent, then hands the same intent to the
     * analytics helper.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
