/*
 * Holds six copies of one clock check that print, to standard output, the order in which two
 * currentTimeMillis readings came. It also has a thrower, "Hello" printers, a Date factory and an
 * empty loop. No fields are declared, so nothing carries over between calls and each method can
 * run alone in any order.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class ClockTraceProbe {

    /**
     * The saved reading is compared against one stored second value: the less-than test and the
     * equality test both use it. At millisecond resolution two quick reads are often equal, so
     * "stood still" can print. If the clock ticks between the two reads, the else branch wins
     * instead.
     */
    void reportClockDrift(){
        long last = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < last)
            System.out.println("Time travelling, woo hoo!");
        else if(now == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void compareClockTicks(){
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < reference)
            System.out.println("Time travelling, woo hoo!");
        else if(now == reference)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void logClockOrder(){
        long anchor = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < anchor)
            System.out.println("Time travelling, woo hoo!");
        else if(now == anchor)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void probeClockMonotonic(){
        long marker = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < marker)
            System.out.println("Time travelling, woo hoo!");
        else if(now == marker)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockSkew(){
        long oldTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if(now == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always throws a RuntimeException carrying the checked "Failed" exception as its cause.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void traceClockSkew(){
        long past = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < past)
            System.out.println("Time travelling, woo hoo!");
        else if(now == past)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printGreeting(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    public static void printWelcome(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    Date createDate() {
        final Date c = new Date();
        return c;
    }

    /**
     * Counts i from 0 to 9 with no body and no side effect.
     */
    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
        }
    }
}
