/*
 * Contains fieldless helpers: three methods that always throw a wrapped checked Exception, one
 * clock-direction probe, two static Hello printers, several ten-step loops with empty bodies, and
 * a Date factory. The methods can be called in any order, and none affects another.
 */
package ak.application.simple.vbhxsr17;

import java.util.Date;

public class LoopDemo
{
    /**
     * The caller sees only an unchecked RuntimeException. Its cause is the checked Exception with
     * "Failed", and its message is "java.lang.Exception: Failed".
     */
    void throwLoopFailure()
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

    void throwNextFailure()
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

    void throwCountFailure()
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

    void checkLoopTime()
    {
        long before = System.currentTimeMillis();

        // A backward step shows up only if the wall clock is set back between reads. Two reads in
        // the same millisecond reach the equal branch instead.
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
     * Prints Hello once whatever args contains, including null.
     */
    public static void printHelloLoop(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printWelcomeLoop(String[] args)
    {
        System.out.println("Hello");
    }



    /**
     * The counter runs from 0 to 9, and the loop leaves no trace after it ends.
     */
    void iterateFive()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void iterateEight()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    /**
     * Returns a new Date for the current time.
     */
    Date loopDate()
    {
        Date now = new Date();
        return now;
    }
    void iterateThree()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void iterateSeven()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
}
