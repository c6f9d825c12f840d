/*
 * Mixes two clock-order checks, four methods that always throw a wrapped exception, a "Hello"
 * printer, empty ten-step loops and two factories that return a new Date. With no fields, a call
 * leaves nothing behind for later calls.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class ClockOrderProbe {

    /**
     * anchor is compared with one fresh reading in both tests, so the result depends on two reads
     * of the clock. Any second reading later than anchor selects "moving forward".
     */
    void reportClockDrift(){
        long anchor = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < anchor)
            System.out.println("Time travelling, woo hoo!");
        else if(now == anchor)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks(){
        long anchor = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < anchor)
            System.out.println("Time travelling, woo hoo!");
        else if(now == anchor)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Converting the checked Exception into a RuntimeException lets it escape a method declared
     * without throws.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //spin wait
        }
    }

    Date createDate() {
        final Date c = new Date();
        return c;
    }

    Date createTimestamp() {
        Date when = new Date();
        return when;
    }

    /**
     * Ten empty iterations, with no result and no state change.
     */
    void spinWait() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //idle
        }
    }
}
