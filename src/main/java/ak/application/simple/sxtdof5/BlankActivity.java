/*
 * An Android activity that shows one layout when created and passes each new intent to
 * PushAutoTrackHelper. It also holds standalone helpers that throw, print, build dates or loop,
 * and these touch no activity state.
 */
package ak.application.simple.sxtdof5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {

	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping the checked exception in an unchecked one, with the original as its cause,
			// means the method needs no throws clause. It never returns normally.
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, because Android fails the activity if it is
		// skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_sxtdof5_activity_aqorsi8);
	}

	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	void spinIdle1() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date currentDate1() {
		return new Date();
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	Date currentDate2() {
		return new Date();
	}

	void spinIdle2() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date currentDate3() {
		return new Date();
	}

	Date currentDate4() {
		return new Date();
	}

}
