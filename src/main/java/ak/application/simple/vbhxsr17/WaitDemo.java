/*
 * Pairs three methods that always throw a RuntimeException wrapping a checked Exception with a
 * clock-direction probe, four static Hello printers, two Date factories and one loop with an empty
 * body. No member keeps state, so the methods do not interact and need no call order.
 */
package ak.application.simple.vbhxsr17;

import java.util.Date;

public class WaitDemo
{
    /**
     * Always throws. The RuntimeException message is the cause's toString, "java.lang.Exception:
     * Failed".
     */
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

    void throwPollFailure()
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

    void checkWaitTime()
    {
        long before = System.currentTimeMillis();

        // The clock is read again here. The saved value changes only the comparison, not which
        // reading is taken.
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

    void throwTimeoutFailure()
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
     * Prints Hello and a line separator. args is not read.
     */
    public static void printHelloWait(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printWelcomeWait(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printBannerWait(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printNoticeWait(String[] args)
    {
        System.out.println("Hello");
    }




    /**
     * Returns a separately allocated Date, so changing it never affects a value from another call.
     */
    Date waitDate()
    {
        Date snapshot = new Date();
        return snapshot;
    }
    Date pauseDate()
    {
        Date snapshot = new Date();
        return snapshot;
    }
    /**
     * Ten iterations with an empty body.
     */
    void spinWait()
    {
        for(int i=0; i<10; i++)
        {

        }
    }
}
