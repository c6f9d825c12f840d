/*
 * Android activity that shows a single layout when created and, when a new intent reaches the
 * running instance, hands it to PushAutoTrackHelper. It keeps no fields, so its other methods
 * share no state, call nothing else here and need no call order.
 */
package ak.application.simple.clockdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FirstActivity extends Activity {



    /**
     * Always ends by throwing: the checked "Failed" exception is caught at once and rethrown
     * wrapped in a RuntimeException, so no throws clause is needed and getCause() returns the
     * inner exception.
     */
    void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hubugx23_activity_hztvwf5);
    }


    void throwFailureAgain(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void throwFailureOnce(){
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


    /**
     * Ten empty iterations with no side effects; returns without changing anything.
     */
    void idleLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    Date currentDate(){
        return new Date();
    }


    void spinWait(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    Date todayDate(){
        return new Date();
    }



    Date nowDate(){
        return new Date();
    }


    void pauseLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


        @Override
        @SensorsDataInstrumented
        protected void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            // Runs after the superclass has handled the intent; getIntent() still returns the
            // launching intent because setIntent is not called.
            PushAutoTrackHelper.onNewIntent(this, intent);
        }

}
