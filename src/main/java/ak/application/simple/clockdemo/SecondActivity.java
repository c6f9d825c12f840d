/*
 * Android activity that inflates its layout in onCreate and passes each intent delivered to an
 * existing instance on to PushAutoTrackHelper. No fields are kept, and the remaining methods are
 * independent of the lifecycle and of each other: they throw, print fixed text, loop briefly or
 * return a Date for the moment of the call.
 */
package ak.application.simple.clockdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SecondActivity extends Activity {


    void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Compares one saved reading against one further read; with a saved 500 and a next read of 499
     * the first branch prints, which needs the clock to have gone back.
     */
    void checkClockDrift(){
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
        // The superclass call is required by Activity and is made before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hubugx23_activity_jsjhri8);
    }


    void throwFailureAgain(){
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


    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }


    Date currentDate(){
        return new Date();
    }


    /**
     * Returns the time of the call, the same as currentDate.
     */
    Date tomorrowDate(){
        return new Date();
    }


    void idleLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    void spinWait(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    void yieldLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


        @Override
        @SensorsDataInstrumented
        protected void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            PushAutoTrackHelper.onNewIntent(this, intent);
        }

}
