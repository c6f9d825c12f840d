/*
 * An Android activity that shows its layout on creation and hands intents delivered to an existing
 * instance to the Sensors Data push helper. Most remaining methods always throw a RuntimeException
 * wrapping a checked Exception. The class also has a clock-order check, a Hello printer, Date
 * factories and empty ten-step loops. The methods keep no state and call nothing else in the
 * class, so order is free.
 */
package ak.application.simple.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ErrorSampleActivity extends Activity {

    /**
     * startTime is the baseline, and both conditions compare one later read. The first branch runs
     * only if the system clock went backwards between reads.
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
     * Never completes normally: the caught Exception is rethrown as the cause of a
     * RuntimeException, and its message becomes "java.lang.Exception: Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView; without it the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_jmiqvd3_activity_rdhqoj9);
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }


    void throwNestedError(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    /**
     * Same wrapping as the other throw methods, so callers handle it as an unchecked exception.
     */
    void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }


    /**
     * Prints Hello; the parameter is unused, so null is fine.
     */
    public static void printGreeting(String[] strings){
        System.out.println("Hello");
    }

    /**
     * Counts 0 through 9 in an empty loop.
     */
    void spinTenTimes() {
        for (int currentItem = 0; currentItem < 10; currentItem++) {
        }
    }

    /**
     * A new Date per call, holding the current millisecond.
     */
    Date createTimestamp() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The base class gets the intent first, then the helper receives this activity and the
        // intent. getIntent() is left unchanged.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }



    Date createCurrentDate() {
        return new Date();
    }


    void idleTenIterations() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }



    void countToTen() {
        for (int currentItem = 0; currentItem < 10; currentItem++) {
        }
    }
}
