/*
 * An Android Activity that shows its layout when created and passes each new launch intent to the
 * SensorsData push tracking helper. It also holds standalone sample routines: wrapped failures, a
 * clock check, a greeting, Date factories and an empty loop.
 */
package ak.application.simple.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SimpleActivity extends Activity {
	void throwWrappedLaunchError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowLaunchFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapLaunchException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkLaunchClock() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// The superclass call must come first. Activity requires it and throws
		// SuperNotCalledException if onCreate skips it.
		super.onCreate(savedInstanceState);
		// Inflates the layout named in the generated R class and makes it the window content.
		setContentView(R.layout.ol_ak_application_simple_nypwgt19_activity_mimojf5);
	}

	void escalateLaunchError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void propagateLaunchFault() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void signalLaunchFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloOnLaunch(String[] args) {
		System.out.println("Hello");
	}

	void idleLaunchLoop() {
		for(int i=0;i<10;i++) {
			
		}
	}

	Date launchDate() {
		return new Date();
	}

	Date launchTimestamp() {
		return new Date();
	}

	@SensorsDataInstrumented
	@Override
	protected void onNewIntent(final Intent intent) {
		// Android calls onNewIntent when an existing instance is relaunched instead of a new one
		// being created. The base call runs before tracking.
		super.onNewIntent(intent);
		// Passes this activity and the new intent to the push tracking helper. getIntent() still
		// returns the original intent, because setIntent is not called here.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}

}
