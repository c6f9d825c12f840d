/*
 * Groups independent helpers that share no fields and need no call order. Four methods always end
 * by throwing a RuntimeException that wraps a checked Exception. A clock probe prints which way
 * time moved between readings. The rest are a static Hello printer, ten-step loops with empty
 * bodies, and two factories for the current Date.
 */
package ak.application.simple.vbhxsr17;

import java.util.Date;

public class FailureDemo
{
    /**
     * The checked Exception is caught at once and rewrapped, so no throws clause is needed. The
     * caller gets a RuntimeException whose cause has the message "Failed" and whose own message is
     * the cause's toString, "java.lang.Exception: Failed".
     */
    void throwFailure()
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

    void throwRuntime()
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

    void raiseError()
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

    void rethrowFailure()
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

    void checkClockDirection()
    {
        long before = System.currentTimeMillis();

        // Both tests share one new clock read. With before = 1000 and a read of
        // 1001, neither test holds, so the last message prints.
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



    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }



    void spinCounter()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void countToTen()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    /**
     * Every call builds a new Date, so changing one returned value never affects another.
     */
    Date currentDate()
    {
        Date now = new Date();
        return now;
    }
    void loopTenTimes()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    Date newDate()
    {
        Date now = new Date();
        return now;
    }
}
