/*
 * An Android Activity that shows its layout when created and forwards each new Intent to the push
 * tracking helper, surrounded by standalone helpers that print clock order, always throw a wrapped
 * exception, print a greeting, run empty loops or return the current Date. The helpers never touch
 * the Activity's state.
 */
package ak.application.simple.clockdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class MixedDemoActivity extends Activity {
    /**
     * Always ends in a RuntimeException whose cause is the checked "Failed" exception.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate; skipping it makes the Activity fail with an
        // exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_hubugx23_activity_cyyudc2); }

    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Reads t1=1000, t2=1000 and a third 1000 print standstill; a third 1001 prints forward;
        // t2 below t1 prints time travel.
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

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    public static void sayHello(String[] args) {   System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) {   System.out.println("Hello"); }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        } }

    Date createDate() { return new Date(); }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Super runs first, then the helper receives this Activity and the Intent delivered to the
        // already running instance.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent); }

    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {
        } }
    Date createDateAgain() { return new Date(); }
    void idleLoopOnce() {
        for (int i = 0; i < 10; i++) {
        } }
}
