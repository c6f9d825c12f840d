/*
 * An Android activity that inflates its layout in onCreate and passes re-delivered intents to the
 * Sensors Data push helper. Its other methods keep no state: three of them compare repeated
 * wall-clock reads, several print Hello, some return fresh Date objects, and one always throws a
 * wrapped exception. Because no method calls another, they can be called in any order.
 */
package ak.application.simple.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class TimeSampleActivity extends Activity {
    /**
     * One fresh currentTimeMillis value is compared against startTime in both conditions. A read
     * 1 ms after startTime skips the first branch, fails the equality test on that same read and
     * prints the forward message.
     */
    void checkTimeDirection() {    //校验时间方向
        final long startTime = System.currentTimeMillis();  //获取开始时间

        long now = System.currentTimeMillis();
        if (now < startTime) {    // 校验时间
            System.out.println("Time travelling, woo hoo!"); //输出结果
        } else if (now == startTime) {  //输出结果
            System.out.println("Time stood still!");
        } else {//输出结果
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as checkTimeDirection; the equality test runs only when the read shows the
     * clock has not gone backwards.
     */
    void checkTimeOrder() {    //校验时间方向
        final long startTime = System.currentTimeMillis();  //获取开始时间

        long now = System.currentTimeMillis();
        if (now < startTime) {    // 校验时间
            System.out.println("Time travelling, woo hoo!"); //输出结果
        } else if (now == startTime) {  //输出结果
            System.out.println("Time stood still!");
        } else {//输出结果
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Third copy of the clock check. The backwards branch is possible because currentTimeMillis
     * follows the system wall clock, which can be changed while the method runs.
     */
    void  checkTimeFlow(){
        final long startTime = System.currentTimeMillis();  //获取开始时间

        long now = System.currentTimeMillis();
        if (now < startTime) {    // 校验时间
            System.out.println("Time travelling, woo hoo!"); //输出结果
        } else if (now == startTime) {  //输出结果
            System.out.println("Time stood still!");
        } else {//输出结果
            System.out.println("Ok, time still moving forward");
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base Activity setup must come first; the framework throws if super.onCreate is not
        // called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_jmiqvd3_activity_lmmqdb1);

    }

    /**
     * Always ends in a RuntimeException whose cause is the Exception created just above, with
     * message Failed.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }


    /**
     * The argument is ignored, so any array, including null, gives the same single Hello line.
     */
    public static void printGreeting(String[] strings){
        System.out.println("Hello");
    }

    /**
     * Same output as printGreeting: one Hello line, whatever the argument.
     */
    public static void printHello(String[] strings){
        System.out.println("Hello");
    }


    public static void printWelcome(String[] strings){
        System.out.println("Hello");
    }


    /**
     * Returns a new Date for the current millisecond on each call.
     */
    Date createTimestamp() {
        return new Date();
    }


    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // super runs first so the Activity handles the intent before the helper receives this
        // activity and the same intent. getIntent() is unchanged because setIntent is not called.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }



    Date createCurrentDate() {
        return new Date();
    }

    Date createTimeValue() {
        return new Date();
    }


    /**
     * The empty loop steps its counter from 0 to 9, then returns without changing anything outside
     * the method.
     */
    void idleTenIterations() {
        for (int var = 0; var < 10; var++) {
        }
    }


}
