/*
 * An Android Activity that sets its layout when created and reports every new Intent to the push
 * tracking helper, with standalone helpers for clock-order reports, wrapped-exception throws,
 * greetings and current-time Date objects. The helpers use no fields and no Activity state, so
 * they can run before or after the lifecycle methods.
 */
package ak.application.simple.clockdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DateDemoActivity extends Activity {
    /**
     * Compares consecutive readings: e.g. t1=5000, t2=4999 prints time travel; t1=t2=5000 with a
     * third read of 5000 prints standstill.
     */
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    void reportTimeOrderAgain() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    /**
     * The throw is caught by its own catch and rethrown unchecked, so every call ends in a
     * RuntimeException.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as the lifecycle contract demands.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hubugx23_activity_fkmiad3); }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    void reportTimeOrderLast() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); }
    }

    public static void sayHello(String[] args) {   System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) {   System.out.println("Hello"); }

    public static void sayHelloLast(String[] args) {   System.out.println("Hello"); }
    /**
     * A fresh Date per call; no instance is shared between callers.
     */
    Date createDate() { return new Date(); }
    Date createDateAgain() { return new Date(); }
    Date createDateLater() { return new Date(); }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The helper receives both this Activity and the Intent after the superclass has handled
        // it.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent); }
}
