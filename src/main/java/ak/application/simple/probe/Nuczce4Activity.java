/*
 * An Android activity that sets its layout on creation and reports new intents to the analytics
 * SDK push helper; its other members are stateless helpers outside the lifecycle: three exception
 * wrappers, a clock check, three greeting printers, an empty loop and three Date factories.
 */
package ak.application.simple.probe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Nuczce4Activity extends Activity {

	void rethrowFailureInActivity() {
		try {
			// Never returns: the checked Exception is always rethrown inside a RuntimeException.
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	void reportClockRate() {
		long rate = System.currentTimeMillis();
		// Both tests compare one reading, so a backward jump is caught by the less-than test and
		// can never also count as "stood still".
		long now = System.currentTimeMillis();
		if (now < rate) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == rate) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_ltpusw22_activity_nuczce4);
	}

	void rethrowWrappedInActivity() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	void rethrowChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	/**
	 * Static, so callable without an instance; args is ignored.
	 */
	public static void printHelloNu(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloXi(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloPi(String[] args) {
		System.out.println("Hello");
	}

	void loopAtlas() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		// Passes this activity and the intent to the helper; getIntent() still returns the
		// original because setIntent is not called.
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	Date dateAtActivity() {
		return new Date();
	}

	Date dateAtRuntime() {
		Date runtime = new Date();
		return runtime;
	}

	Date dateAtFailure() {
		Date stamp = new Date();
		return stamp;
	}

}
