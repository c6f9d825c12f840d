/*
 * An Android Activity that sets its layout on creation and hands every new Intent to the push
 * tracking helper; its other methods print greetings or clock-order reports, run empty loops or
 * return a Date, all without shared state.
 */
package ak.application.simple.clockdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GreetingDemoActivity extends Activity {
    /**
     * The reversal check comes first, so readings 10, 9 print time travel whatever the third
     * reading; 10, 10, 10 prints standstill and 10, 10, 11 prints forward.
     */
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward"); } }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hubugx23_activity_hgsqhg6); }

    void reportTimeOrderAgain() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    /**
     * All four greeting methods print the same line and ignore args.
     */
    public static void sayHello(String[] args) {   System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) {   System.out.println("Hello"); }
    public static void sayHelloLast(String[] args) {   System.out.println("Hello"); }
    public static void sayHelloFinal(String[] args) {   System.out.println("Hello"); }
    /**
     * Ten empty iterations, i from 0 to 9, with no effect on state.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        } }

    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {
        } }
    Date createDate() { return new Date(); }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Runs the superclass first, then lets the helper see the Intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent); }
    void idleLoopOnce() {
        for (int i = 0; i < 10; i++) {
        } }
    void idleLoopLast() {
        for (int i = 0; i < 10; i++) {
        } }
}
