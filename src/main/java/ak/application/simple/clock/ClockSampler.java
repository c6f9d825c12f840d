/*
 * Holds independent helpers with no shared state, mostly four identical clock-order checks. Each
 * check prints one message chosen by comparing a later System.currentTimeMillis reading with a
 * first one. Two methods always throw a RuntimeException wrapping a checked Exception, three static
 * methods print Hello, and two return a new Date of the current time.
 */
package ak.application.simple.clock;

import java.util.Date;

public class ClockSampler {

    /**
     * The checked Exception is caught at once and rethrown wrapped, so the method needs no throws
     * clause and its callers catch RuntimeException.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void checkClockDirection() {
        long startTimestamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if(now == startTimestamp) { //Timelock?
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Both conditions share one reading, so the branches test a single later reading. With a start
     * of 1000, a re-read of 1001 fails the less-than test and also fails equality, so the forward
     * message prints.
     */
    void checkClockDrift() {
        long startTimestamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if(now == startTimestamp) { //Timelock?
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void checkClockSkew() {
        long startTimestamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if(now == startTimestamp) { //Timelock?
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long startTimestamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if(now == startTimestamp) { //Timelock?
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date stamped with the current time, so a caller mutating it affects
     * no other caller.
     */
    Date provideDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }
}
