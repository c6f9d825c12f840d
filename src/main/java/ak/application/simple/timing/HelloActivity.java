/*
 * An Android activity whose lifecycle code only inflates its layout and passes new intents to the
 * push analytics tracker. Its other members are stateless helpers: two static printers, Date
 * factories, empty loops, four methods that always throw, and a clock comparison.
 */
package ak.application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class HelloActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The R constant chooses which XML layout is inflated as the full content view.
        setContentView(R.layout.ol_ak_application_simple_repqqp15_activity_pgrxhd3);
    }

    /**
     * The method is static and independent of the activity instance, so it can be called without
     * creating the screen; args is not read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate(){
        return new Date();
    }

    void spinLoop(){
        for(int i=0;i<10;i++){}
    }

    void throwFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder(){
        long start = System.currentTimeMillis();
        // With start 2000 and a second read of 2001, neither the less-than test nor the
        // equality test holds, so the forward message prints.
        long now = System.currentTimeMillis();
        if( now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureWrapped(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwFailureNested(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // Every throw-style method here behaves the same way: it creates and catches a checked
            // Exception in the same method, then rethrows it wrapped, so the signature needs no
            // throws clause.
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate(){
        return new Date();
    }

    void throwFailureChained(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void waitLoop(){
        for(int i=0;i<10;i++){}
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Tracking runs after the default Activity handling and receives the same Intent this
        // method was given.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
