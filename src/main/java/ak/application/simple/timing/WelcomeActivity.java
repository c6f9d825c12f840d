/*
 * An Android activity that sets its layout when created and reports new intents to the push
 * analytics tracker. It also holds stateless helpers: three static printers that write "Hello",
 * three current-Date factories, empty loops, two methods that always throw, and one clock
 * comparison.
 */
package ak.application.simple.timing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_repqqp15_activity_qxblse4);
    }

    Date todayDate(){
        return new Date();
    }

    void idleLoop(){
        for(int i=0;i<10;i++){}
    }

    void throwFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // The cause chain keeps the original "Failed" message, which can be reached through
            // getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate(){
        return new Date();
    }

    void waitLoop(){
        for(int i=0;i<10;i++){}
    }

    void throwFailureWrapped(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    Date nowDate(){
        return new Date();
    }

    void checkClockOrder(){
        long start = System.currentTimeMillis();
        // Because the equality test reuses the second reading, a second reading that matched start
        // always prints the standstill line; only a clock tick after start sends control to the
        // forward branch.
        long now = System.currentTimeMillis();
        if( now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Calling super first keeps the framework's handling intact before the tracker receives
        // the same Intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
