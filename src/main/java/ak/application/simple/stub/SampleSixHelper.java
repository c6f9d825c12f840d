/*
 * A plain helper class of stateless methods. Four print which way the wall clock seemed to move
 * across repeated reads, two always throw a RuntimeException wrapping a checked Exception, two
 * print "Hello", one returns a new Date and one runs an empty loop. Nothing is shared between
 * calls, so the methods can be called in any order.
 */
package ak.application.simple.stub;

import java.util.Date;

public class SampleSixHelper {
    /**
     * Always ends by throwing. The checked Exception is caught in the same method and wrapped, so
     * its message "Failed" is reachable only through getCause().
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockOrder() {
        // initial is the baseline reading. Both conditions below use one more currentTimeMillis
        // call, so the two tests compare against the same later time.
        long initial = System.currentTimeMillis();
        // True only if the system clock is moved back between the reads, since currentTimeMillis
        // is wall-clock time and not monotonic.
        long now = System.currentTimeMillis();
        if (now < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDrift() {
        long initial = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockSkew() {
        long initial = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockLag() {
        long initial = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same outcome as the other throwing methods: every call throws, and the cause holds "Failed".
     */
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored, so a null or empty array still prints one line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current moment, not a shared instance.
     */
    Date takeDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 10 with an empty body, leaving no state behind.
     */
    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
