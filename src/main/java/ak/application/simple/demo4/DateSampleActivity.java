/*
 * An Android activity that shows one layout when created and passes every later launch intent to
 * the Sensors Data push tracking helper. The remaining methods stand alone: they compare
 * wall-clock reads, build Date snapshots, print to standard output, step a counter to ten or throw
 * a wrapped exception. None of them calls another or touches a field, so they can be called in any
 * order.
 */
package ak.application.simple.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateSampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base setup runs first; if super.onCreate is skipped, the framework throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_jmiqvd3_activity_kjdzrh7);
    }


    /**
     * startTime is read once, and the clock is read once more for both comparisons, so the two
     * tests see the same time. For example, if that fresh read equals startTime the stood-still
     * message prints, and if it is startTime plus 1 ms the final else prints the forward message.
     * The first branch can run only if the system clock was set back between reads.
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
     * Always throws. The checked Exception is caught at once and rethrown inside an unchecked
     * RuntimeException, so callers need no throws clause. getCause() returns the original, and the
     * wrapper's message is the cause's toString(), "java.lang.Exception: Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    /**
     * The array is never read, so null or empty input is accepted; one line, Hello, is always
     * printed.
     */
    public static void printGreeting(String[] strings){
        System.out.println("Hello");
    }


    /**
     * The loop body is empty; the counter goes from 0 to 9 and the method returns with nothing
     * outside it changed.
     */
    void countToTen(){
        for (int getString = 0; getString < 10; getString++) {
        }
    }


    /**
     * Each call builds a new Date holding the current time to the millisecond, so two calls can
     * differ.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date createCurrentDate() {
        return new Date();
    }


    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }


    Date createDateStamp() {
        return new Date();
    }

    void idleTenIterations() {
        for (int var = 0; var < 10; var++) {
        }
    }

    Date createTimeValue() {
        return new Date();
    }
}
