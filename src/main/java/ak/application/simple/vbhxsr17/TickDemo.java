/*
 * Holds clock probes, static Hello printers, a loop helper and several methods that each return a
 * new Date. There are no fields, so each method stands alone and the methods can be called in any
 * order. The three probes share one pattern: save a timestamp, then reread the clock once for both
 * comparisons.
 */
package ak.application.simple.vbhxsr17;

import java.util.Date;

public class TickDemo
{
    void checkClockDrift()
    {
        long before = System.currentTimeMillis();

        // The less-than test and the equal test use the same read. A time gap between it and
        // before moves the outcome from "stood still" to "moving forward".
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

    void checkClockOrder()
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

    void checkClockSame()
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
     * Prints Hello with a line separator to standard output. The args array is not read.
     */
    public static void printHelloTick(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args)
    {
        System.out.println("Hello");
    }


    /**
     * The loop takes exactly ten steps with i from 0 to 9, with no side effects.
     */
    void tickLoop()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    /**
     * Each call allocates a new Date set to the current time. Two quick calls may return equal
     * values, but they are never the same object.
     */
    Date todayDate()
    {
        Date currentDate = new Date();
        return currentDate;
    }
    Date tickDate()
    {
        Date createdDate = new Date();
        return createdDate;
    }
    Date getDateValue()
    {
        Date currentDate = new Date();
        return currentDate;
    }
    Date buildDate()
    {
        Date currentDate = new Date();
        return currentDate;
    }
    void loopTen()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
}
