/*
 * An Android activity whose onCreate installs its layout and whose onNewIntent forwards each new
 * intent, with this activity, to the analytics SDK push tracking helper after the framework's own
 * handling. The other members are stateless and not called from the lifecycle methods: three clock
 * checks printing how later readings compare with a first one, an exception wrapper that always
 * throws, two greeting printers, three empty ten-step loops and two Date factories.
 */
package ak.application.simple.probe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Nipmkh7Activity extends Activity {

	void reportClockBeat() {
		long beat = System.currentTimeMillis();
		// Equal readings need two calls within the same millisecond; with beat 300 and a re-read
		// of 300, "stood still" prints.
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
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_ltpusw22_activity_nipmkh7);
	}

	void rethrowInTracked() {
		try {
			// Escapes as a RuntimeException caused by this Exception.
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	void reportClockPhase() {
		long phase = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < phase) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == phase) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void reportClockTrend() {
		long trend = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < trend) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == trend) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloTracked(String[] args) {
		System.out.println("Hello");
	}

	public static void greetTracked(String[] args) {
		System.out.println("Hello");
	}

	void loopRho() {
		// Runs i from 0 to 9 and leaves no trace.
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTau() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopUpsilon() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	Date dateTracked() {
		Date formed = new Date();
		return formed;
	}

	Date dateStamped() {
		return new Date();
	}

}
