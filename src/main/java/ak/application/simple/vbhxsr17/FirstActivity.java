/*
 * Defines an Android activity. Its onCreate shows a fixed layout, and its onNewIntent passes each
 * new intent to the Sensors Analytics push tracking helper. Next to these lifecycle methods are
 * helpers that always throw a wrapped failure, a clock-direction probe, static Hello printers, an
 * empty loop and a factory for the current Date. The helpers touch no activity state, and the
 * framework calls only the two overridden methods.
 */
package ak.application.simple.vbhxsr17;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FirstActivity extends Activity
{
    /**
     * Always throws: a RuntimeException wraps an Exception that carries "Failed". The
     * lifecycle-sounding names of this and the next methods have no tie to the real lifecycle
     * callbacks.
     */
    void throwCreateFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    void throwStartFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    void throwResumeFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    void throwPauseFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    void throwStopFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    void throwDestroyFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * super.onCreate must run first. Android requires the call, and if it is skipped, the activity
     * fails with SuperNotCalledException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The content view is set from the layout resource, so views from that layout can be
        // looked up only after this line.
        setContentView(R.layout.ol_ak_application_simple_vbhxsr17_activity_epregf5);
    }

    void checkElapsedTime()
    {
        long before = System.currentTimeMillis();

        // The clock is read once more for both comparisons. For example, before = 200, then a read
        // of 201, prints "moving forward".
        long now = System.currentTimeMillis();
        if(now < before)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(now == before)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A static method, so no activity instance is needed. args is not read.
     */
    public static void printHelloFirst(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printWelcomeFirst(String[] args)
    {
        System.out.println("Hello");
    }



    void loopFive()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    /**
     * Android calls this on an existing instance instead of creating a new one. Because setIntent
     * is not called, getIntent() still returns the intent that first started the activity.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Runs after the superclass has handled the intent, and passes the same activity and
        // intent to the helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Each call returns a new Date of the current time.
     */
    Date currentDateFirst()
    {
        Date now = new Date();
        return now;
    }
}
