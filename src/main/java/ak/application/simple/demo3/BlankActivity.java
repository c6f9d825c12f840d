/*
 * Android activity that inflates one layout when created and passes each newly delivered intent to
 * the Sensors Data push auto-track helper after the default handling. Its other methods use no
 * activity state: empty ten-pass loops, Date factories, console greetings that ignore their
 * argument, and two methods that always throw an unchecked wrapper around a checked Exception.
 */
package ak.application.simple.demo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {
	void countToTen() {
		for (int i = 0; i < 10; i++) {

		}
	}
	void busyWaitLoop() {
		for (int i = 0; i < 10; i++) {

		}
	}
	@SensorsDataInstrumented
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The helper is called only after super.onNewIntent has run, and it receives this activity
		// together with the same intent object.
		PushAutoTrackHelper.onNewIntent(this, intent);

	}
	Date createDate() {
		return new Date();
	}
	Date currentDate() {
		return new Date();
	}
	void idleTenTimes() {
		for (int i = 0; i < 10; i++) {

		}
	}
	/**
	 * The args parameter is never read, so a null or empty array prints the same Hello.
	 */
	public static void printBanner(String[] args) {
		System.out.println("Hello");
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
	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			RuntimeException re = new RuntimeException(ex);
			throw re;
		}
	}
	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView, because Android throws if an activity's
		// onCreate skips the superclass call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_hwnkwn13_activity_ngprsa0);
	}
}
