/*
 * Holds stand-alone helpers with no shared state, so any call order gives the same results. Most
 * methods compare one saved System.currentTimeMillis reading against later reads and print one of
 * three messages. One method always throws a wrapped failure, and two static methods print Hello.
 * The rest are empty ten-step loops and methods that return a fresh Date.
 */
package ak.application.simple.vbhxsr17;

import java.util.Date;

public class ClockDemo
{
    /**
     * currentTimeMillis is wall-clock time, so only a clock change between reads can make the
     * first branch fire. The equal branch needs both reads to fall in the same millisecond.
     */
    void checkClockSteady()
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
     * Always ends by throwing. getCause() returns the original Exception carrying "Failed", so
     * callers that inspect the cause still see the first failure.
     */
    void throwWrapped()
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

    void compareClock()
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

    void inspectClock()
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

    void verifyClock()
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
     * args is never read, so null, an empty array or any contents all print the same single line.
     */
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args)
    {
        System.out.println("Hello");
    }


    /**
     * The Date holds the instant of the call to the millisecond, for example the same value
     * currentTimeMillis would give at that moment.
     */
    Date nowDate()
    {
        Date now = new Date();
        return now;
    }
    /**
     * The loop runs with i from 0 to 9 and ends at 10. It changes no state and returns nothing.
     */
    void loopCount()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void iterateTen()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    Date snapshotDate()
    {
        Date now = new Date();
        return now;
    }
}
