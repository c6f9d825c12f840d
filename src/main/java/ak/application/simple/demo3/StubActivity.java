/*
 * Android activity that sets one layout in onCreate and forwards new intents to the Sensors Data
 * push helper. Its other instance methods touch no activity state. The clock checks print one of
 * three lines by comparing a fresh System.currentTimeMillis() reading against one stored baseline.
 * Three methods always throw: each raises a checked Exception with the message "Failed" and
 * rethrows it wrapped in a RuntimeException, so callers need no throws clause.
 */
package ak.application.simple.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {
	void idleTenTimes() {
		for (int j = 0; j < 10; j++) {

		}
	}
	Date currentTimestamp() {
		return new Date();
	}
	void checkClockDrift() {
		long baseline1 = System.currentTimeMillis();
		// Example: with baseline1 = 5000 and this read also 5000, the less-than test fails and
		// the equality test on the same read prints the stood-still line. A read of 5001 prints
		// the forward line.
		long now = System.currentTimeMillis();
		if (now < baseline1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == baseline1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception msg1) {
			// msg1 is the caught exception itself, not a message. Passing it to the
			// RuntimeException constructor keeps it as the cause, and the wrapper's message
			// becomes its toString().
			throw new RuntimeException(msg1);
		}
	}
	Date createDate() {
		return new Date();
	}
	@SensorsDataInstrumented
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// This runs after super.onNewIntent and passes the helper this activity and the unchanged
		// intent.
		PushAutoTrackHelper.onNewIntent(this, intent);

	}
	void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Storing the wrapper in a local before throwing changes nothing, because the stack
			// trace is captured when the wrapper is constructed.
			RuntimeException re = new RuntimeException(e);
			throw re;
		}
	}
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockSkew() {
		long checkpoint = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockOrder() {
		long start1 = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < start1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == start1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must follow super.onCreate. The layout is a generated resource ID from the app's R
		// class.
		setContentView(R.layout.ol_ak_application_simple_hwnkwn13_activity_poljce4);
	}
}
