/*
 * Android activity that sets one layout in onCreate and passes new intents to the Sensors Data
 * push helper after the default handling. Its other members share no fields with the lifecycle
 * methods or with each other. These are empty ten-pass loops, three Date factories, one static
 * greeting, and clock checks that compare a fresh System.currentTimeMillis() reading with a stored
 * one. One method always throws a RuntimeException wrapping a checked Exception with the message
 * "Failed".
 */
package ak.application.simple.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {
	void idleTenTimes() {
		// Counts x from 0 to 9 with an empty body and changes nothing.
		for (int x = 0; x < 10; x++) {

		}
	}
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The catch block always runs, because the try block throws unconditionally, so the
			// wrapper is always thrown.
			throw new RuntimeException(e);
		}
	}
	void busyWaitLoop() {
		for (int idx = 0; idx < 10; idx++) {

		}
	}
	void checkClockJitter() {
		long sample = System.currentTimeMillis();
		// sample is read once, and the clock is read once more for both comparisons, so the
		// branches test the same instant.
		long now = System.currentTimeMillis();
		if (now < sample) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == sample) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentDate() {
		// currentDate, createDate and currentTimestamp each return a new Date built at call time,
		// so every call yields a separate object.
		return new Date();
	}
	@SensorsDataInstrumented
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The helper is reached only after super.onNewIntent returns, and it gets this activity
		// and the same intent.
		PushAutoTrackHelper.onNewIntent(this, intent);

	}
	void checkClockOrder() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockDrift() {
		long x = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date createDate() {
		return new Date();
	}
	/**
	 * The argument is ignored, so output is always the single line Hello.
	 */
	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}
	Date currentTimestamp() {
		return new Date();
	}
	void checkClockSkew() {
		long base = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < base) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == base) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first as Android requires, then the activity's content is set
		// from the layout resource.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_hwnkwn13_activity_qsowwj9);
	}
}
