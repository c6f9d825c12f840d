/*
 * Defines an Android Activity that inflates its layout when created. When an already running
 * instance receives a new Intent, it hands that Intent to the Sensors Analytics push tracking
 * helper. The remaining methods touch no activity state: they print clock comparisons or a
 * greeting, throw, spin empty loops, or return a new Date.
 */
package ak.application.simple.demo2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FirstActivity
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
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The Activity base implementation must run first, because Android throws
    // SuperNotCalledException if an override skips it.
    super.onCreate(savedInstanceState);
    // Inflates the layout resource, so lookups of its views return null before this line runs.
    setContentView(R.layout.ol_ak_application_simple_cfnqll11_activity_gdspff5);
  }


  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Callers see a RuntimeException whose cause is the "Failed" exception.
      throw new RuntimeException(e);
    }
  }

  void checkTimeOrderAgain() {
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

   public static void printHello(String[] args)
  {
    System.out.println("Hello");
  } 
   public static void printHelloAgain(String[] args)
  {
    System.out.println("Hello");
  }   
   public static void printHelloThird(String[] args)
  {
    System.out.println("Hello");
  }



   void spinLoop()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
  Date currentDate(){
    return new Date();
  }

  @SensorsDataInstrumented
  @Override
  protected void onNewIntent(Intent intent) {
      // Superclass handling runs before tracking. getIntent() still returns the original launch
      // Intent because setIntent is not called, so code that needs the new extras must use the
      // intent parameter.
      super.onNewIntent(intent);
      PushAutoTrackHelper.onNewIntent(this, intent);
  }

  Date currentDateAgain(){
    return new Date();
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
}
