/*
 * Provides a platform activity that shows one layout when created and hands each new intent to the
 * analytics push helper. It also carries unrelated sample methods: clock-direction checks, an
 * always-throwing wrapper, greeting printers and empty loops. Only onCreate and onNewIntent are
 * called by the platform. The other methods keep no state and affect nothing but standard output
 * or the call stack.
 */
package ak.application.simple.demo6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ClockActivity extends Activity {
	void checkClockDirection() {
		long then = System.currentTimeMillis();
		// With then at 5000 and the next read at 5002, this test fails. The equality test then
		// compares that same reading, and the forward message prints.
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
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The platform requires the superclass call, and the activity fails with an exception if
		// it is skipped, so it comes before the content view is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_uegzmy24_activity_comrgi8);
	}

	void compareClockTicks() {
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

	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void inspectClockDrift() {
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

	void logClockDirection() {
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

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	void countToTen() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	@SensorsDataInstrumented
	@Override
	protected void onNewIntent(Intent intent) {
		// The superclass handles the intent first. The intent is then passed unchanged to the
		// helper together with this activity.
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	void spinCounter() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	void idleCountLoop() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

}
