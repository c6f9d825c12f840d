/*
 * Defines an Android Activity that sets its own layout in onCreate and forwards any Intent
 * delivered to an existing instance to the Sensors Analytics push helper. Its other methods are
 * independent of that lifecycle and print, throw, loop or return dates.
 */
package ak.application.simple.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SecondActivity extends Activity
{
  void checkTimeOrder() {
    // The clock is read two separate times. With expected 1000, a second read of 1001 skips the
    // first branch, and being unequal it reaches the final else.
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
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ol_ak_application_simple_cfnqll11_activity_gurawa0);
  }


  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  @SensorsDataInstrumented
  @Override
  protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Runs after super.onNewIntent, so base handling always comes before tracking for each
      // delivered Intent.
      PushAutoTrackHelper.onNewIntent(this, intent);
  }

  Date currentDate(){
    return new Date();
  }
   void spinLoopThird()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
  Date currentDateAgain(){
    return new Date();
  }
  Date currentDateLater(){
    return new Date();
  }

   void spinLoopFourth()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
   void spinLoopFifth()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
}
