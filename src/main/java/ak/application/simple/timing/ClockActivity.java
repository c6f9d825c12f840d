/*
 * An Android activity that inflates a layout when created. On each new Intent it lets the
 * superclass handle it and then hands it to the push analytics tracker. Its other members share no
 * state: three clock comparisons with identical bodies, Date factories, empty loops, methods that
 * always throw, and two static printers that write the same line.
 */
package ak.application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ClockActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation, so when the activity is recreated after a configuration
        // change, the layout is inflated again.
        setContentView(R.layout.ol_ak_application_simple_repqqp15_activity_qmowei8);
    }

    void checkClockOrder(){
        long start = System.currentTimeMillis();
        // The comparisons rely on currentTimeMillis being wall-clock time, which can step backward
        // when the system time changes; that backward step is what the first branch detects.
        long now = System.currentTimeMillis();
        if( now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call; its value is the time it was built and does not advance
     * afterwards.
     */
    Date nowDate(){
        return new Date();
    }

    void throwFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockStill(){
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if( now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate(){
        return new Date();
    }

    void checkClockDrift(){
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if( now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop(){
        for(int i=0;i<10;i++){}
    }

    void throwFailureWrapped(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void waitLoop(){
        // Runs ten empty iterations and leaves no state behind.
        for(int i=0;i<10;i++){}
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
