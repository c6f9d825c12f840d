/*
 * An Android activity whose lifecycle callbacks show a layout when it is created and forward each
 * later intent to the analytics SDK's push tracking helper. The remaining members are independent
 * utilities for time, empty loops, greetings and a wrapped exception, and none of them is called
 * from the callbacks.
 */
package ak.application.simple.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {

  /**
   * Returns a new Date for the call instant and is not tied to any lifecycle state.
   */
  Date currentTimestamp() {
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten iterations of an empty statement; the activity's state is left untouched.
   */
  void spinIdle() {
    for (int idx=0; idx<10; idx++);
  }

  void spinRepeat() {
    for (int idx=0; idx<10; idx++);
  }

  void spinWait() {
    for (int idx=0; idx<10; idx++);
  }

  void spinDelay() {
    for (int idx=0; idx<10; idx++);
  }

  void spinCount() {
    for (int idx=0; idx<10; idx++);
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

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The superclass call must come first, because the platform fails the activity if
    // super.onCreate is skipped; the content view is set afterwards.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ol_ak_application_simple_nqfbyi8_activity_euinah7);
  }

  @Override
  @SensorsDataInstrumented
  protected void onNewIntent(Intent intent) {
    // The default implementation leaves getIntent() returning the first intent. The helper then
    // receives this activity and the new intent.
    super.onNewIntent(intent);
    PushAutoTrackHelper.onNewIntent(this, intent);
  }

}
