/*
 * An Android activity that sets its layout in onCreate and, in onNewIntent, passes the intent to
 * the analytics SDK's push tracking helper. Its other members are independent utilities:
 * clock-direction printers, date getters, empty loops, greeting printers and methods that always
 * throw a wrapped exception. The lifecycle callbacks call none of them.
 */
package ak.application.simple.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {

  /**
   * It always ends by throwing a RuntimeException caused by a checked Exception with message
   * "Failed".
   */
  void rethrowWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Both tests share the second clock read. A baseline of 3000 with a re-read of
   * 3001 prints the forward message, and a re-read of 3000 the stood-still one.
   */
  void checkClockStatus() {
    long original = System.currentTimeMillis();

    long now = System.currentTimeMillis();
    if (now < original) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (now == original) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDate() {
    return new Date();
  }

  void spinIdle() {
    for (int idx=0; idx<10; idx++);
  }

  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run before the view is set; the platform rejects an activity that skips
    // it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ol_ak_application_simple_nqfbyi8_activity_haipsi8);
  }

  @Override
  @SensorsDataInstrumented
  protected void onNewIntent(Intent intent) {
    // The base method does not replace the activity's intent, so getIntent() still returns the
    // starting one. The helper is called afterwards with this activity and the new intent.
    super.onNewIntent(intent);
    PushAutoTrackHelper.onNewIntent(this, intent);
  }

  void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentTimestamp() {
    return new Date();
  }

  /**
   * Counts idx from 0 to 9 with an empty body and leaves no trace.
   */
  void spinCount() {
    for (int idx=0; idx<10; idx++);
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  void logClockStatus() {
    long original = System.currentTimeMillis();

    long now = System.currentTimeMillis();
    if (now < original) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (now == original) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

}
