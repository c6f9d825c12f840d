/*
 * An Android activity whose only lifecycle work is setting a fixed layout in onCreate and
 * forwarding new intents to PushAutoTrackHelper. The class holds no fields, so none of its methods
 * share state or depend on call order. Five methods compare the system clock with itself and print
 * a line, and three throw an unchecked wrapper around a checked exception. The rest print, return
 * a new Date or spin an empty loop.
 */
package ak.application.simple.sample2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ThirdSampleActivity extends Activity{
   void logClockDrift() {
       final long startMillis = System.currentTimeMillis();
       // The backwards branch can only be taken if the system clock is set back between the first
       // two reads, since currentTimeMillis follows wall-clock time.
       long now = System.currentTimeMillis();
       if (now < startMillis) {
           System.out.println("Time travelling, woo hoo!");
       } else if (now == startMillis) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
   }

   void throwFailure() {
       try {
           throw new Exception("Failed");
       } catch (Exception failure) {
           // Wrapping lets the method throw without a throws clause, and the original Exception is
           // kept as the cause.
           throw new RuntimeException(failure);
       }
   }

   void raiseFailure() {
       try {
           throw new Exception("Failed");
       } catch (Exception failure) {
           throw new RuntimeException(failure);
       }
   }

   void checkClockSkew() {
       final long startMillis = System.currentTimeMillis();
       long now = System.currentTimeMillis();
       if (now < startMillis) {
           System.out.println("Time travelling, woo hoo!");
       } else if (now == startMillis) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.ol_ak_application_simple_pntijab26_activity_gbhhte4);
   }

   void failWithError() {
       try {
           throw new Exception("Failed");
       } catch (Exception failure) {
           throw new RuntimeException(failure);
       }
   }

   void compareClock() {
       final long startMillis = System.currentTimeMillis();
       long now = System.currentTimeMillis();
       if (now < startMillis) {
           System.out.println("Time travelling, woo hoo!");
       } else if (now == startMillis) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
   }

   void reportTimeOrder() {
       final long startMillis = System.currentTimeMillis();
       long now = System.currentTimeMillis();
       if (now < startMillis) {
           System.out.println("Time travelling, woo hoo!");
       } else if (now == startMillis) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
   }

   public static void printHelloAgain(String[] args) {
       System.out.println("Hello");
   }

   Date getCurrentDate() {
       // Every call allocates a new Date holding the time of construction, so two calls give
       // distinct objects that may differ by a few milliseconds.
       return new Date();
   }

   public static void printHello(String[] args) {
       System.out.println("Hello");
   }

   void spinIdle() {
       for (int i = 0; i < 10; i++);
   }

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
