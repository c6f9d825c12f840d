/*
 * Implements an Android Activity whose onCreate applies its layout. Its onNewIntent, after the
 * framework's handling, passes each newly delivered Intent to the Sensors Analytics push tracking
 * helper. The other methods are self-contained: they compare clock readings, throw, print a
 * greeting, run empty loops, or return a new Date.
 */
package ak.application.simple.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ThirdActivity
    extends Activity {
  void checkTimeOrder() {
    long expected = System.currentTimeMillis();
    long now = System.currentTimeMillis();
    if(now < expected) {
      System.out.println("Time travelling, woo hoo!");
    } else if(now == expected) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Because of the rethrow, any caller must expect a RuntimeException wrapping the "Failed"
      // exception.
      throw new RuntimeException(e);
    }
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // This call must come before setContentView, and skipping it makes Android throw
    // SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ol_ak_application_simple_cfnqll11_activity_htjeui8);
  } 


  void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkTimeOrderAgain() {
    long expected = System.currentTimeMillis();
    // The clock is read twice. The backward branch runs only if system time was set back between
    // the two reads, and equality is judged on the second read.
    long now = System.currentTimeMillis();
    if(now < expected) {
      System.out.println("Time travelling, woo hoo!");
    } else if(now == expected) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

   public static void printHello(String[] args)
  {
    System.out.println("Hello");
  } 
  
   void spinLoop()
  {
    for(int i=0; i<10; i++)
    {

    } 
  }

   void spinLoopAgain()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
   void spinLoopThird()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 

  @SensorsDataInstrumented
  @Override
  protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // getIntent() is not updated here because setIntent is never called, so only the parameter
      // holds the new Intent.
      PushAutoTrackHelper.onNewIntent(this, intent);
  }

   void spinLoopFourth()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 

  Date currentDate(){
    return new Date();
  }
   void spinLoopFifth()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
}
