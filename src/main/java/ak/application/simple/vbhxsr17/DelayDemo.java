/*
 * Offers independent helpers: a clock probe that compares one saved millisecond reading with a
 * fresh read, two methods that always throw a wrapped checked Exception, static Hello printers,
 * empty loops and a Date factory. With no fields, no method depends on another or on call order.
 */
package ak.application.simple.vbhxsr17;

import java.util.Date;

public class DelayDemo
{
    void checkDelayTime()
    {
        long before = System.currentTimeMillis();

        // Both branch tests share one reread of the clock. With before = 70, a read of 72 skips
        // both tests and prints "moving forward".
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
     * The method can never return normally. Its RuntimeException carries the "Failed" Exception as
     * its cause.
     */
    void throwDelayFailure()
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

    void throwWaitFailure()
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

    public static void printHelloDelay(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Output is always the single line Hello, because args is ignored.
     */
    public static void printWelcomeDelay(String[] args)
    {
        System.out.println("Hello");
    }





    void spinTen()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void spinFive()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    /**
     * A new Date for each call, set to the call's instant.
     */
    Date delayDate()
    {
        Date now = new Date();
        return now;
    }
    void spinThree()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void spinSeven()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void spinNine()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
}
