/*
 * Holds two methods that always throw a wrapped failure, one clock-direction probe, a Date factory
 * and a run of ten-step loops with empty bodies. None of the methods reads or writes shared state,
 * so any of them can be called in any order.
 */
package ak.application.simple.vbhxsr17;

import java.util.Date;

public class StampDemo
{
    /**
     * Wrapping turns the checked Exception into an unchecked one. getCause() returns the Exception
     * with the message "Failed".
     */
    void throwStampFailure()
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

    void throwMarkFailure()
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

    void checkStampTime()
    {
        long before = System.currentTimeMillis();

        // This comes true only if the system clock goes back between reads, because
        // currentTimeMillis follows wall-clock time.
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
     * Loops with i from 0 to 9 and then returns, leaving no state behind.
     */
    void stepFour()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    /**
     * Returns a new Date at the current time each time it is called.
     */
    Date stampDate()
    {
        Date now = new Date();
        return now;
    }
    void stepFive()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void stepSix()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void stepThree()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void stepSeven()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void stepTwelve()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void stepTwo()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
}
