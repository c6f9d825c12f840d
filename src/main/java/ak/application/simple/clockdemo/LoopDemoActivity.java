/*
 * An Android Activity that inflates its layout on creation and passes any Intent delivered to the
 * running instance to the push tracking helper. Alongside sit helpers that print the clock's
 * apparent direction, throw a wrapped exception, print a greeting or run five empty ten-step
 * loops; they read and write no Activity state and may be called in any order.
 */
package ak.application.simple.clockdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class LoopDemoActivity extends Activity {
    /**
     * Three readings decide the message: t2 below t1 means reversal; otherwise a third reading
     * equal to t1, e.g. 700, 700, 700, means standstill; anything else, e.g. 700, 701, 701, means
     * forward.
     */
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeOrderAgain() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by the Activity lifecycle contract.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hubugx23_activity_ffmskj9); }

    /**
     * Cannot complete normally; it always throws a RuntimeException wrapping the checked "Failed"
     * exception.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    void reportTimeOrderRecheck() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    void reportTimeOrderLast() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    public static void sayHello(String[] args) {   System.out.println("Hello"); }
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        } }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Super runs before the tracking helper receives this Activity and the new Intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent); }

    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {
        } }
    void idleLoopOnce() {
        for (int i = 0; i < 10; i++) {
        } }
    void idleLoopLast() {
        for (int i = 0; i < 10; i++) {
        } }
    void idleLoopFinal() {
        for (int i = 0; i < 10; i++) {
        } }
}
