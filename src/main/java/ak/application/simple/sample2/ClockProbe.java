/*
 * Holds four identical clock-order checks that each print one of three lines to standard output,
 * plus greeting printers, empty counting loops and factories that return a fresh Date. No fields
 * exist, so the methods share no state and can be called in any order.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class ClockProbe {

    /**
     * Reads the wall clock into last, then reads it once more for both comparisons, so the
     * equality test sees the second reading. With last 1000 and a second read of 1001, neither
     * branch matches and "moving forward" prints. The first branch fires only if the system time
     * was set back between reads.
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

    void checkClockDrift(){
        long oldTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if(now == oldTime)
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

    public static void printGreeting(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    public static void printWelcome(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    /**
     * Each call builds a new Date from the current millisecond, so callers never share an
     * instance.
     */
    Date createDate() {
        final Date c = new Date();
        return c;
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches no state.
     */
    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //spin wait
        }
    }

    Date createTimestamp() {
        Date when = new Date();
        return when;
    }

    void spinWait() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //idle
        }
    }

    Date createDateValue() {
        Date when = new Date();
        return when;
    }
}
