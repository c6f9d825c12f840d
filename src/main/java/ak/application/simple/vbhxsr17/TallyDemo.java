/*
 * Holds three clock-direction probes, four static methods that each print Hello, loops with empty
 * bodies and a Date factory. Each probe saves one reading, rereads the clock once for both tests,
 * and prints one of three messages. There are no fields, so calls are independent and can come in
 * any order.
 */
package ak.application.simple.vbhxsr17;

import java.util.Date;

public class TallyDemo
{
    void checkTallyOne()
    {
        // This saved reading is compared by both later comparisons. Both comparisons use the same
        // new reading.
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

    void checkTallyTwo()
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

    void checkTallyThree()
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
     * All four static printers write the same Hello line. None of them reads args, so null is also
     * accepted.
     */
    public static void printHelloTally(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printWelcomeTally(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreetingTally(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printBannerTally(String[] args)
    {
        System.out.println("Hello");
    }




    /**
     * Runs ten times, with i from 0 to 9, and has no effect after it finishes.
     */
    void tallyFour()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    void tallySix()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
    /**
     * Each call makes a new Date at the current millisecond.
     */
    Date tallyDate()
    {
        Date instant = new Date();
        return instant;
    }
    void tallyNine()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
}
