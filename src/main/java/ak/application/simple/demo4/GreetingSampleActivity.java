/*
 * An Android activity that inflates its layout in onCreate and forwards each newly delivered
 * intent to the Sensors Data push helper after the base class handles it. The other members are
 * stateless: two clock-order checks, one method that always throws a wrapped exception, six static
 * printers that all print Hello, and two Date factories. No member calls another, so there is no
 * required order.
 */
package ak.application.simple.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GreetingSampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup must run first; otherwise the framework throws when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_jmiqvd3_activity_qpksuf5);
    }

    /**
     * Both conditions share one fresh clock read, so a millisecond boundary between the two tests
     * cannot move the result from standing-still to forward.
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
     * Always throws. The checked Exception becomes the cause of a RuntimeException.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }




    /**
     * Same comparison chain as checkTimeDirection.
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
     * All six static printers print the same line, Hello, and never read their argument.
     */
    public static void printGreeting(String[] strings){
        System.out.println("Hello");
    }

    public static void printHello(String[] strings){
        System.out.println("Hello");
    }

    public static void printWelcome(String[] strings){
        System.out.println("Hello");
    }

    public static void printBanner(String[] strings){
        System.out.println("Hello");
    }

    public static void printNotice(String[] strings){
        System.out.println("Hello");
    }

    public static void printFooter(String[] strings){
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call.
     */
    Date createTimestamp() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // super handles the intent first, then the helper receives this activity and the same
        // intent. getIntent() still returns the launch intent, because setIntent is not called.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }



    Date createDateStamp() {
        return new Date();
    }
}
