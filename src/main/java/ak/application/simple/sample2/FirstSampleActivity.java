/*
 * An Android activity that sets a fixed layout when created and hands each new intent to
 * PushAutoTrackHelper. Its other members are standalone: nothing in the class calls them, and each
 * prints a line, returns a fresh Date, loops without effect or throws.
 */
package ak.application.simple.sample2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FirstSampleActivity extends Activity{
   public static void printHelloWorld(String[] args) {
       System.out.println("Hello");
   }
   public static void printHello(String[] args) {
       System.out.println("Hello");
   }

   Date getCurrentDate() {
       return new Date();
   }

   void spinIdle() {
       for (int i = 0; i < 10; i++);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // super.onCreate must run first, because Android throws if an activity's onCreate skips it.
       setContentView(R.layout.ol_ak_application_simple_pntijab26_activity_cxqnoc2);
   }

   void throwFailure() {
       try {
           throw new Exception("Failed");
       } catch (Exception failure) {
           // Wraps the checked Exception just thrown, so the method always ends in a
           // RuntimeException whose cause holds the message "Failed".
           throw new RuntimeException(failure);
       }
   }

   Date getEndDate() {
       return new Date();
   }

   Date getNowDate() {
       return new Date();
   }

   void logClockDrift() {
       final long startMillis = System.currentTimeMillis();
       // Both comparisons use one further read, so the branch is chosen by the second read against
       // startMillis.
       long now = System.currentTimeMillis();
       if (now < startMillis) {
           System.out.println("Time travelling, woo hoo!");
       } else if (now == startMillis) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
   }

   void raiseFailure() {
       try {
           throw new Exception("Failed");
       } catch (Exception failure) {
           throw new RuntimeException(failure);
       }
   }

   Date getDateValue() {
       return new Date();
   }

   Date getRequestDate() {
       return new Date();
   }

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
