/*
 * Holds six copies of one clock check that print, to standard output, the order in which two or
 * three currentTimeMillis readings came. It also has a thrower, "Hello" printers, a Date factory
 * and an empty loop. No fields are declared, so nothing carries over between calls and each method
 * can run alone in any order.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class ClockTraceProbe {

    /**
     * The saved reading is compared against fresh readings, not one stored second value: the
     * less-than test uses one and the equality test another. At millisecond resolution two quick
     * reads are often equal, so "stood still" can print. If the clock ticks between the second and
     * third reads, the else branch wins instead.
     */
    void reportClockDrift(){
        long last = System.currentTimeMillis();
        if(System.currentTimeMillis() < last)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void compareClockTicks(){
        long reference = System.currentTimeMillis();
        if(System.currentTimeMillis() < reference)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == reference)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void logClockOrder(){
        long anchor = System.currentTimeMillis();
        if(System.currentTimeMillis() < anchor)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == anchor)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void probeClockMonotonic(){
        long marker = System.currentTimeMillis();
        if(System.currentTimeMillis() < marker)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == marker)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockSkew(){
        long oldTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == oldTime)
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
        if(System.currentTimeMillis() < past)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == past)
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
