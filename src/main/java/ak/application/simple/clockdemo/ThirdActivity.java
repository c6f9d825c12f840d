/*
 * Android activity showing one layout from onCreate and forwarding intents delivered to a running
 * instance to PushAutoTrackHelper. Three of its methods repeat the same clock test, each reading
 * System.currentTimeMillis() once to save and once more for both comparisons, then printing one of
 * three messages; the rest throw, print "Hello", loop idly or return new Date objects. Nothing is
 * stored between calls.
 */
package ak.application.simple.clockdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ThirdActivity extends Activity {


    /**
     * elapsed holds an absolute timestamp from the first read. Example: saved 2000, later read
     * 2003; it is not less and it is not equal to 2000, so the third message prints.
     */
    void checkClockDrift(){
        long elapsed = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < elapsed){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == elapsed){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    void logClockDrift(){
        long previousTickCount = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < previousTickCount){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == previousTickCount){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hubugx23_activity_kfkyha0);
    }


    void compareClockTicks(){
        long elapsed = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < elapsed){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == elapsed){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Always throws; the RuntimeException carries the checked "Failed" exception as its cause.
     */
    void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello(String[] args){
        System.out.println("Hello");
    }


    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }


    Date currentDate(){
        return new Date();
    }


    void idleLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    Date oldDate(){
        return new Date();
    }


    Date newDate(){
        return new Date();
    }


    Date stampDate(){
        return new Date();
    }


        @Override
        @SensorsDataInstrumented
        protected void onNewIntent(Intent intent) {
            // The superclass runs first, then this activity and the intent go to
            // PushAutoTrackHelper.onNewIntent; getIntent() is not updated here.
            super.onNewIntent(intent);
            PushAutoTrackHelper.onNewIntent(this, intent);
        }

}
