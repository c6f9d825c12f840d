/*
 * Defines an Android activity. onCreate inflates a fixed layout, and onNewIntent passes later
 * intents to the Sensors Analytics push tracking helper. Next to these lifecycle methods are four
 * clock-direction probes, two methods that always throw a wrapped checked Exception, loops with
 * empty bodies and two Date factories. These helpers use no activity fields, and the framework
 * calls only the two overrides.
 */
package ak.application.simple.vbhxsr17;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FrameActivity extends Activity
{
    /**
     * Saves one millisecond reading, then compares it with one new read in both tests. Only a
     * wall-clock rollback can print the time-travelling line.
     */
    void checkFrameTime()
    {
        long before = System.currentTimeMillis();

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
     * Throws a checked Exception with the message "Failed" and rethrows it wrapped in an unchecked
     * RuntimeException. Callers need no catch clause, but the call always ends in an exception.
     */
    void throwFrameFailure()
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

    void checkFrameOrder()
    {
        long before = System.currentTimeMillis();

        // With before = 300 and a reread of 301, this test fails. The equal test then reuses that
        // read, and the value 301 sends control to "moving forward".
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
     * super.onCreate must be called first, because the base Activity has to finish setup before a
     * view is attached. If the call is left out, Android raises SuperNotCalledException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Once this line runs, the views in this layout can be found through findViewById.
        setContentView(R.layout.ol_ak_application_simple_vbhxsr17_activity_kzupah7);
    }

    void checkFrameSame()
    {
        long before = System.currentTimeMillis();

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

    void checkFrameDrift()
    {
        long before = System.currentTimeMillis();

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
     * Behaves like the other wrapping methods: it always ends by throwing, with the "Failed"
     * Exception as the cause.
     */
    void throwRenderFailure()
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
     * Runs i from 0 to 9 with nothing in the body, then returns.
     */
    void loopThree()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void loopEight()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void loopTwo()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    /**
     * Called on the running instance when a new intent arrives for it. The intent is not stored
     * with setIntent, so getIntent() keeps returning the launch intent.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Runs after the superclass call, and passes this activity and the new intent on to the
        // tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Each call returns a new Date at the current instant, owned by the caller.
     */
    Date frameDate()
    {
        Date now = new Date();
        return now;
    }
    Date renderDate()
    {
        Date now = new Date();
        return now;
    }
}
