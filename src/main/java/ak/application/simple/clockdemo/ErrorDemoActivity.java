/*
 * An Android Activity that shows its layout when created and forwards new Intents to the push
 * tracking helper; around these hooks sit methods that always throw a wrapped exception, print the
 * clock's apparent direction or return a new Date. None of the helpers keeps or reads state, so
 * their order does not matter.
 */
package ak.application.simple.clockdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ErrorDemoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because the lifecycle contract requires it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hubugx23_activity_htntpb1); }

    /**
     * With readings 40, 40, 40 the standstill line prints; 40, 41 with a third read of 41 prints
     * forward; 40, 39 prints time travel.
     */
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    /**
     * Every call throws: the checked "Failed" exception is caught and rethrown as an unchecked
     * RuntimeException with it as cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    void throwWrappedLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    void reportTimeOrderAgain() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeOrderRecheck() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    /**
     * Five factories each return a new Date at the current time.
     */
    Date createDate() { return new Date(); }
    Date createDateAgain() { return new Date(); }
    Date createDateLater() { return new Date(); }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent); }

    Date createDateLast() { return new Date(); }
    Date createDateFinal() { return new Date(); }
}
