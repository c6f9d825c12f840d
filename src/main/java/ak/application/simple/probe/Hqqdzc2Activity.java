/*
 * An Android activity that shows its layout on creation and forwards re-delivered intents to the
 * analytics SDK's push tracking helper; the other members are stateless helpers that print, loop
 * or return a Date and are not called by the lifecycle methods.
 */
package ak.application.simple.probe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Hqqdzc2Activity extends Activity {

	void reportClockPulse() {
		long beat = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < beat) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == beat) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first; Android throws if an activity skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_ltpusw22_activity_hqqdzc2);
	}

	public static void printHelloActivity(String[] args) {
		System.out.println("Hello");
	}

	public static void greetLayout(String[] args) {
		System.out.println("Hello");
	}

	Date dateForLayout() {
		return new Date();
	}

	Date dateForIntent() {
		return new Date();
	}

	void loopAlpha() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopBeta() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		// onNewIntent runs when an existing instance receives a new intent; getIntent() still
		// returns the original, since setIntent is not called.
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	void loopGamma() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopDelta() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopEpsilon() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date dateOfLayout() {
		return new Date();
	}

}
