/*
 * Defines an Android Activity that shows a fixed layout on creation and passes each new Intent to
 * an analytics push helper. The remaining members are self-contained throwers, "Hello" printers,
 * empty loops and Date factories that the lifecycle methods do not use.
 */
package ak.application.simple.demo8;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Oisaqa0Activity extends Activity {
	void throwFailureChain() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Super must run first so the Activity is initialised before its content view is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_jakcxz25_activity_oisaqa0);
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	void spinLoopOne() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDate() {
		return new Date();
	}

	Date currentDateTwo() {
		return new Date();
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDateThree() {
		return new Date();
	}

	Date currentDateFour() {
		return new Date();
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Called after the superclass has handled the Intent, so tracking receives the same Intent
		// the Activity was delivered.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	Date currentDateFive() {
		return new Date();
	}

}
