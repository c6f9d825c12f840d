/*
 * Defines an Android activity that shows its layout when created and passes every new intent to
 * the analytics push-tracking helper. The other members are standalone demo methods with no shared
 * state. The framework calls onCreate first, and calls onNewIntent when an instance that is
 * already running receives another intent.
 */
package ak.application.simple.sample2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DemoActivity extends Activity {
	void throwWrappedFailure() {
		try {
			// This exception is always thrown and caught at once, so the method's only outcome is
			// the wrapping RuntimeException.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockForward() {
		long before = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now<before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now==before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires super.onCreate, and the framework throws if an override skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ol_ak_application_simple_pntijab26_activity_wvpjfb1);
	}

	void throwWrappedFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getDateNow() {
		return new Date();
	}

	void spinLoopTenLast() {
		for(int i=0; i<10; i++) {
			
		}
	}

	void spinLoopTenAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		// The helper gets the activity and the intent after the superclass call, so it sees the
		// intent that brought the activity back.
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}


	void spinLoopTenMore() {
		for (int i = 0; i < 10; i++) {
		}
	}


}
