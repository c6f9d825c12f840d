/*
 * Android activity that sets one layout in onCreate and reports new intents to the push auto-track
 * helper; the remaining methods share no state with either. Most are ten-step loops with empty
 * bodies, next to methods that always throw and a clock comparison that prints to standard output.
 */
package ak.application.simple.stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class LoopActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ol_ak_application_simple_sxtdof5_activity_xddsnb1);
	}

	void checkTimeOrder() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * The RuntimeException carries the original Exception as its cause, so a stack trace shows
	 * both, with the message "Failed".
	 */
	void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {

			;
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {

			;
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void countLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	/**
	 * Calls the superclass first, then gives the helper the same intent. getIntent() is not
	 * updated here, so it still returns the launching intent.
	 */
	@Override
	@SensorsDataInstrumented

	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		PushAutoTrackHelper.onNewIntent(this, intent);
	}

	Date currentDate() {
		return new Date();
	}

	void tickLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
