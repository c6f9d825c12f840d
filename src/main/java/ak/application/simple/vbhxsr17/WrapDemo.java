/*
 * Mixes three methods that always fail by wrapping a checked Exception, two clock-direction
 * probes, loops with empty bodies, and factories for the current Date. No state is shared, and
 * nothing depends on the order of calls.
 */
package ak.application.simple.vbhxsr17;

import java.util.Date;

public class WrapDemo
{
    /**
     * Throwing and catching in the same method turns a checked failure into an unchecked one. The
     * caller receives a RuntimeException whose cause is the Exception with the message "Failed".
     */
    void throwAndWrap()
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

    void checkTimeFlow()
    {
        long before = System.currentTimeMillis();

        // Example: with before = 5000, a read of 4999 after a wall-clock rollback prints the
        // time-travelling message. A read of 5000 prints "stood still".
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

    void raiseWrapped()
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

    void checkTimeStill()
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

    void throwFailureWrap()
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

    void countLoop()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    /**
     * Returns a new Date for the instant of the call, so the callers own their copies.
     */
    Date createDate()
    {
        Date now = new Date();
        return now;
    }
    Date makeTimestamp()
    {
        Date now = new Date();
        return now;
    }
    /**
     * Iterates ten times with an empty body and returns without changing any state.
     */
    void runLoopTwice()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void runLoopThrice()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    Date buildTimestamp()
    {
        Date now = new Date();
        return now;
    }
}
