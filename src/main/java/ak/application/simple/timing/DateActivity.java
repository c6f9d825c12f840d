/*
 * An Android activity that shows its layout when created and, after default handling, passes every
 * new Intent to the push analytics helper. It also holds stateless helpers: several current-Date
 * factories, empty loops, methods that always throw, one clock comparison and a static printer.
 */
package ak.application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated after the superclass setup and replaces any earlier content view.
        setContentView(R.layout.ol_ak_application_simple_repqqp15_activity_ohdmac2);
    }

    void throwFailureWrapped(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void idleLoop(){
        for(int i=0;i<10;i++){}
    }

    Date nowDate(){
        return new Date();
    }

    /**
     * Each call yields its own Date, so changing one with setTime does not affect other callers.
     */
    Date systemDate(){
        return new Date();
    }

    void checkClockOrder(){
        long start = System.currentTimeMillis();
        // After start, the clock is read once more. A backward change to the system
        // clock between reads is the only way into this first branch.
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

    void throwFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date timestampDate(){
        return new Date();
    }

    Date todayDate(){
        return new Date();
    }

    void waitLoop(){
        for(int i=0;i<10;i++){}
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Runs when an existing instance receives a new Intent, and the tracker sees that intent
        // only after the superclass returns.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
