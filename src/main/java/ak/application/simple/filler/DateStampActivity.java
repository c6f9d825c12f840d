/*
 * Activity that inflates one layout when created and passes intents delivered to a running
 * instance to the analytics SDK's push helper. Its other members share no state. Two always throw
 * wrapped exceptions, two static methods print "Hello", three run empty ten-step loops and four
 * return a new Date for the current moment.
 */
package ak.application.simple.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateStampActivity extends Activity {

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_avyuas18_activity_youtcg6);
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    public static void printGreetingAgain(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseBriefly() {
        for (int index = 0; index < 10; index++) {}
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date currentDate() {
        // A new Date is built on every call, holding the current time to the millisecond. Two
        // calls give distinct objects, so changing one leaves the other untouched.
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date newDateStamp() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
