/*
 * Defines an Android activity. Its onCreate inflates its own layout, and its onNewIntent forwards
 * each new intent to the push auto-track helper. The other members are plain helpers that share no
 * activity state: four methods that always throw a wrapped failure, static Hello printers, Date
 * factories and loops with empty bodies. Only onCreate and onNewIntent are driven by the Android
 * framework.
 */
package ak.application.simple.vbhxsr17;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.finevideo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SecondActivity extends Activity
{
    /**
     * Always throws a RuntimeException whose cause is the Exception with the message "Failed".
     */
    void throwSecondFailure()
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

    void throwLaunchFailure()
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
     * The superclass call comes before setContentView so that the base Activity is set up first.
     * Android fails the activity if super.onCreate is skipped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ol_ak_application_simple_vbhxsr17_activity_ijggsj9);
    }

    void throwHandlerFailure()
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

    void throwTaskFailure()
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
     * Static, so it runs without an activity instance. args is not read.
     */
    public static void printHelloSecond(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printWelcomeSecond(String[] args)
    {
        System.out.println("Hello");
    }




    /**
     * Every call gives a separate new Date at the current time.
     */
    Date nowDate()
    {
        Date now = new Date();
        return now;
    }
    Date makeDateSecond()
    {
        Date now = new Date();
        return now;
    }
    /**
     * Receives intents delivered to this instance after it was created. getIntent() is not
     * replaced here.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Passes the same intent after the superclass has finished with it, so tracking sees the
        // intent the activity received.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    /**
     * Ten empty iterations, with i ending at 10, and no result.
     */
    void loopFour()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void loopTwelve()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void loopNine()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
}
