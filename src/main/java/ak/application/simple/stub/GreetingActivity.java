/*
 * Android activity that inflates its layout in onCreate and hands intents delivered to an existing
 * instance to the push auto-track helper. Four static methods print "Hello" whatever their
 * argument. The rest are clock comparisons, a throwing method, an empty loop and Date factories,
 * all without shared state.
 */
package ak.application.simple.stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GreetingActivity extends Activity {

	void checkTimeOrder() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrder() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Worked case: timeA is 1000 and the second read is 1000, so "<" fails; "==" compares the same
	 * read and holds, so "Time stood still!" prints.
	 */
	void checkTimeDirection() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ol_ak_application_simple_sxtdof5_activity_zsdgoa0);
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Static, so it runs without an activity instance; args is never read.
	 */
	public static void printMessage(String[] args) {
		System.out.println("Hello");
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {

			;
		}
	}

	Date currentDate() {
		return new Date();
	}

	/**
	 * The superclass call runs before the helper, so the framework's own handling of the intent
	 * happens before it is reported.
	 */
	@Override
	@SensorsDataInstrumented

	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	Date currentTimestamp() {
		return new Date();
	}
}
