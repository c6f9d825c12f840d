/*
 * An Android activity that inflates its layout in onCreate and, when an existing instance gets a
 * new intent, hands it to the analytics SDK's push auto-track helper. Its other members keep no
 * state: four clock checks that print how later readings compare with a first one, an exception
 * wrapper that always throws, a greeting printer, an empty loop and four methods returning a new
 * Date; none of them is called by the lifecycle methods.
 */
package ak.application.simple.probe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Leqfia0Activity extends Activity {

	void reportClockNow() {
		long m = System.currentTimeMillis();
		// With m at 5000 and the later read also 5000, the less-than test fails, the equality test
		// holds and "stood still" prints.
		long now = System.currentTimeMillis();
		if (now < m) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == m) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void reportClockFlow() {
		long n = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < n) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == n) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowFromActivity() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView; the framework throws if an activity skips
		// it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_ltpusw22_activity_leqfia0);
	}

	void checkClockLag() {
		long o = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < o) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == o) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockJump() {
		long p = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < p) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == p) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloFromActivity(String[] args) {
		System.out.println("Hello");
	}

	void loopOnceTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date dateAtCreate() {
		Date frozen = new Date();
		return frozen;
	}

	Date currentTimestamp() {
		Date current = new Date();
		return current;
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Runs after super.onNewIntent, so the framework's handling is done before the intent is
		// passed on for tracking.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	Date stampDate() {
		return new Date();
	}

	Date stampNow() {
		Date stampNow = new Date();
		return stampNow;
	}

}
