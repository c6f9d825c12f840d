/*
 * An Android activity that shows its layout on creation and forwards intents delivered to the
 * running instance to the Sensors Data push helper. Its remaining methods are independent and keep
 * no state: five count from 0 to 9 with empty bodies, two throw wrapped exceptions, one checks
 * clock order and others print or return Date objects.
 */
package ak.application.simple.demo4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class LoopSampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes before inflating the layout; skipping it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_jmiqvd3_activity_lqksag6);
    }

    /**
     * Always throws. The checked Exception is wrapped so the method needs no throws clause, and
     * getCause() returns it.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    /**
     * Both comparisons share one further clock read. Equality is reported only when that fresh
     * read still matches the starting millisecond.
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

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }


    /**
     * Never reads its parameter; it always prints Hello.
     */
    public static void printGreeting(String[] strings){
        System.out.println("Hello");
    }

    /**
     * Runs exactly ten empty iterations, with the counter at 0 to 9, and returns.
     */
    void spinTenTimes() {
        for (int currentItem = 0; currentItem < 10; currentItem++) {
        }
    }

    void idleTenIterations() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }

    void countToTen() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }

    void repeatTenTimes() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }

    /**
     * Gives a new Date for each call, so callers never share an instance.
     */
    Date createTimestamp() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The base class handles the intent before the analytics helper is given this activity and
        // the intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    Date createDateStamp() {
        return new Date();
    }

    /**
     * Same ten empty iterations as the other counting methods.
     */
    void loopTenTimes() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }
}
