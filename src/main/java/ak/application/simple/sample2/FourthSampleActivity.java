/*
 * An Android activity that sets its content view from a fixed layout resource in onCreate and
 * reports each new intent through PushAutoTrackHelper. No lifecycle method calls the other
 * members, which share no fields. They throw wrapped exceptions, return the current Date, compare
 * clock reads or run empty loops.
 */
package ak.application.simple.sample2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FourthSampleActivity extends Activity{

   Date getCurrentDate() {
       return new Date();
   }

   void throwFailure() {
       try {
           throw new Exception("Failed");
       } catch (Exception failure) {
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

   void failWithError() {
       try {
           throw new Exception("Failed");
       } catch (Exception failure) {
           throw new RuntimeException(failure);
       }
   }

   Date getTimestamp() {
       return new Date();
   }

   void throwAgain() {
       try {
           throw new Exception("Failed");
       } catch (Exception failure) {
           throw new RuntimeException(failure);
       }
   }

   Date getNowDate() {
       return new Date();
   }

   void spinIdle() {
       for (int i = 0; i < 10; i++);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // The resource id is generated into R at build time, so the layout must exist or this line
       // will not compile.
       setContentView(R.layout.ol_ak_application_simple_pntijab26_activity_kxdqni8);
   }

   void logClockDrift() {
       final long startMillis = System.currentTimeMillis();
       long now = System.currentTimeMillis();
       if (now < startMillis) {
           // Prints only if the clock stepped backwards between the first and second reads of
           // currentTimeMillis.
           System.out.println("Time travelling, woo hoo!");
       } else if (now == startMillis) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
   }

   void spinWait() {
       for (int i = 0; i < 10; i++);
   }

   Date getDateValue() {
       return new Date();
   }

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Called after super.onNewIntent, with this activity and the intent delivered while it was
		// already running.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
