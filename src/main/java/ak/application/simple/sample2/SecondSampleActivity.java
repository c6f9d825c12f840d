/*
 * An Android activity that inflates a fixed layout on creation and forwards new intents to
 * PushAutoTrackHelper after the framework's own handling. Its other methods share no state and are
 * not called here. They print a line, return the current Date, run empty ten-step loops, or print
 * which way the system clock moved between reads.
 */
package ak.application.simple.sample2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SecondSampleActivity extends Activity{
   public static void printHello(String[] args) {
       System.out.println("Hello");
   }
   void spinIdle() {
       // The lone semicolon is the loop body, so the method only counts i from 0 to 9 and returns.
       for (int i = 0; i < 10; i++);
   }

   Date getCurrentDate() {
       return new Date();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.ol_ak_application_simple_pntijab26_activity_eqtnfa0);
   }

   void throwFailure() {
       try {
           throw new Exception("Failed");
       } catch (Exception failure) {
           throw new RuntimeException(failure);
       }
   }

   void raiseAgain() {
       try {
           throw new Exception("Failed");
       } catch (Exception failure) {
           throw new RuntimeException(failure);
       }
   }

   void checkClockSkew() {
       final long startMillis = System.currentTimeMillis();
       // With startMillis 5000, a second read of 5000 skips this branch and passes the equality
       // test, so "stood still" prints; a second read of 5001 prints "moving forward".
       long now = System.currentTimeMillis();
       if (now < startMillis) {
           System.out.println("Time travelling, woo hoo!");
       } else if (now == startMillis) {
           System.out.println("Time stood still!");
       } else {
           System.out.println("Ok, time still moving forward");
       }
   }

   void logClockDrift() {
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

   void spinPause() {
       for (int i = 0; i < 10; i++);
   }

   void spinDelay() {
       for (int i = 0; i < 10; i++);
   }

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		// The superclass call runs before the helper sees the intent. getIntent() still returns
		// the launching intent, since setIntent is never called.
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

    Date getTimestamp() {
        return new Date();
    }

    void spinWait() {
        for (int i = 0; i < 10; i++);
    }
    
}
