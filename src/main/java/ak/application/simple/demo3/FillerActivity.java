/*
 * Android activity whose lifecycle work is limited to setting its layout in onCreate and handing
 * new intents to the Sensors Data push auto-track helper. Its other methods use no activity state.
 * There are four clock checks that print how a second System.currentTimeMillis() reading compares
 * with the first one. Three methods always throw an unchecked wrapper around a checked Exception
 * with the message "Failed". The rest are three static greetings and an empty ten-pass loop.
 */
package ak.application.simple.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class FillerActivity extends Activity {
	void checkClockDrift() {
		long x = System.currentTimeMillis();
		// Example with x = 200: a read of 199 prints the time-travel line, a read of 200 prints
		// the stood-still line, and a read of 201 prints the forward line.
		long now = System.currentTimeMillis();
		if (now < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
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
	void checkClockSkew() {
		long t = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Throwing the unchecked wrapper lets the method declare no exceptions, and the
			// original exception stays reachable through getCause().
			throw new RuntimeException(e);
		}
	}
	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * The args array is unused, so any value, including null, prints Hello.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			// Holding the wrapper in re first does not change what is thrown; the effect matches
			// the other wrapping methods.
			throw re;
		}
	}
	void checkClockJitter() {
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
	@SensorsDataInstrumented
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Default handling runs first, then the push helper receives this activity and the intent.
		PushAutoTrackHelper.onNewIntent(this, intent);

	}
	void idleTenTimes() {
		for (int i = 0; i < 10; i++) {

		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to run first. setContentView then inflates the
		// layout resource.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_hwnkwn13_activity_qlkmyi8);
	}
}
