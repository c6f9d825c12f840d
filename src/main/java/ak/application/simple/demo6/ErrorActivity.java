/*
 * Defines a platform activity that sets its layout on creation and forwards new intents to the
 * analytics push helper. Alongside it are sample methods with no shared state: three that always
 * end in an unchecked exception, two clock checks, greeting printers, a Date factory and empty
 * loops.
 */
package ak.application.simple.demo6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class ErrorActivity extends Activity {

	void wrapFailureInRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Catching Exception and rethrowing it wrapped lets the method skip a throws clause,
			// and nothing after the try can run.
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_uegzmy24_activity_cwpbea0);
	}

	void checkClockDirection() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyClockDirection() {
		long then = System.currentTimeMillis();
		// For example, with then at 2000 and a next reading of 2000, this test fails. The
		// following test compares that same reading, and since it is also 2000 it prints that time
		// stood still.
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	public static void showHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	Date currentDate() {
		Date date = new Date();
		return date;
	}
	void countToTen() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}

	@SensorsDataInstrumented
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// This runs after the superclass call, so base handling is done before the intent is
		// reported with this activity.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	void spinCounter() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}
}
