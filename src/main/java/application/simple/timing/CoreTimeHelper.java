/*
 * Gathers failing methods, clock-order probes, two static printers, an empty loop and two Date
 * factories into one class with no state. Every method stands alone and can be called in any
 * order.
 */
package application.simple.timing;

import java.util.Date;

public class CoreTimeHelper {

    /**
     * Each call throws. The checked Exception becomes the cause of an unchecked RuntimeException
     * whose message reads "java.lang.Exception: Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwCoreFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * While the wall clock only moves forward, the output is the stood-still line when the reads
     * share a millisecond, and the forward line otherwise.
     */
    void checkClockShift() {
        long initialInstant = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < initialInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == initialInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBias() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDelta() {
        long t0 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwCoreError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static printer; args may be null because it is never read.
     */
    public static void printCoreNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printCoreBanner(String[] args) {
        System.out.println("Hello");
    }

    void idleCore() {
        for (int tickCount = 0; tickCount < 10; tickCount++) {
        }
    }

    /**
     * Both factories return a new Date for the current millisecond, so either can be used in place
     * of the other.
     */
    Date currentCoreDate() { return new Date(); }

    Date freshCoreDate() { return new Date(); }
}
