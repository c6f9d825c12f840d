/*
 * An Android activity that sets its layout in onCreate and forwards new intents to the Sensors
 * Data push tracking helper in onNewIntent. Its other members are stateless: three always throw a
 * RuntimeException wrapping a checked Exception, one prints a message about how the clock moved
 * between reads, one returns a new Date and six run the same empty ten-step loop.
 */
package ak.application.simple.stub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SampleTenActivity extends Activity {
    /**
     * Throws every time. Wrapping moves the checked Exception inside a RuntimeException, so no
     * throws clause is needed and getCause().getMessage() gives "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required. Activity throws SuperNotCalledException when
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_osomum12_activity_qwilpb1);
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockLead() {
        // start is compared with one later read, used by both tests. Readings 42, 43 skip both
        // tests and print "moving forward".
        long start = System.currentTimeMillis();
        // Possible only if the system clock is set back between reads, since currentTimeMillis is
        // wall-clock time.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework handles the intent first, then the helper sees it. This method, not
        // onCreate, receives intents sent to an already-running instance.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Ten empty iterations. Each spin method here does the same and leaves no trace.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenPasses() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenRuns() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
