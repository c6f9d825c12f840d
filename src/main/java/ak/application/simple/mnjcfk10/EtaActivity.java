/*
 * An Android Activity that inflates its layout on creation and, for each later intent, lets the
 * base class handle it before handing it to the Sensors Analytics push tracking helper. Besides
 * those lifecycle overrides, the class holds only self-contained methods with no fields, which
 * print to standard output, always throw, loop without effect or return new Dates.
 */
package ak.application.simple.mnjcfk10;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class EtaActivity extends Activity {
    void checkClockEta1() {
        long start = System.currentTimeMillis();

        // This is true only when the wall clock has been set backwards since start was read,
        // because currentTimeMillis follows the system time.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockEta2() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is called before setContentView so the base Activity is set up first; omitting it
        // makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_mnjcfk10_activity_qzvfig6);
    }

    void throwWrappedEta1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void checkClockEta3() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Despite its signature, this is not an entry point, since the JVM only launches a method
     * named main.
     */
    public static void printHelloEta1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEta2(String[] args) {
        System.out.println("Hello");
    }

    void countToTenEta1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    Date newDateEta1() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date newDateEta2() {
        return new Date();
    }

    Date newDateEta3() {
        return new Date();
    }

    /**
     * The loop counts i from 0 to 9 with an empty body, so the method returns without output.
     */
    void countToTenEta2() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
