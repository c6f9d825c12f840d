/*
 * An Android activity that sets its layout on creation and passes re-delivered intents to the
 * analytics SDK push helper; the remaining members hold no state and are not reached from the
 * lifecycle methods: a thrower, a clock check, greeting printers, empty loops and Date factories.
 */
package ak.application.simple.probe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Nbqwtj9Activity extends Activity {

	void rethrowInActivity() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	void reportClockRun() {
		long run = System.currentTimeMillis();
		// Two reads: with run at 200, a re-read of 199 prints the first message, and one of 201
		// the last.
		long now = System.currentTimeMillis();
		if (now < run) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == run) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout resource into this activity's window, replacing any earlier content.
		setContentView(R.layout.ol_ak_application_simple_ltpusw22_activity_nbqwtj9);
	}

	public static void greetAlpha(String[] args) {
		System.out.println("Hello");
	}

	public static void greetBeta(String[] args) {
		System.out.println("Hello");
	}

	public static void greetGamma(String[] args) {
		System.out.println("Hello");
	}

	void loopOmega() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date dateFromGreeting() {
		Date dateFromGreeting = new Date();
		return dateFromGreeting;
	}

	Date dateFromActivity() {
		Date dateFromActivity = new Date();
		return dateFromActivity;
	}

	void loopSigma() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	Date dateNowGreeting() {
		return new Date();
	}

	void loopKappa() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
