/*
 * Android activity that shows one fixed layout when it is created and passes every later intent it
 * receives to the push auto-track helper. Apart from those two lifecycle callbacks it holds only
 * self-contained helpers that keep no fields and call none of each other: clock comparisons that
 * print to standard output, methods that always throw, static printers and Date factories. No call
 * order is needed among them.
 */
package ak.application.simple.stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class TimeCheckActivity extends Activity {

	/**
	 * Reads the wall clock once as the reference, then once more for both tests, so the two
	 * comparisons see the same value. If the second read equals timeA, the first test fails and
	 * the second holds; a second read of timeA+1 falls through to the forward message.
	 */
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

	/**
	 * Never returns normally: the checked Exception becomes the cause of a RuntimeException, so
	 * callers need no throws clause.
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass call, and the layout is set only after it has run.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ol_ak_application_simple_sxtdof5_activity_ugsbcc2);
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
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

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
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

	@Override
	@SensorsDataInstrumented

	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
