/*
 * Stateless helpers that keep no fields. Clock checks read System.currentTimeMillis twice and
 * print one of three lines. Date factories return new instances of the current time. Empty loops
 * count to ten. A fail method converts a checked exception into an unchecked one.
 */
package ak.application.simple.sample;

import java.util.Date;

public class DemoTimer {

    void checkClockDrift() {
        // Both tests below use one later reading, so "stood still" needs the second read to equal
        // start.
        long start = System.currentTimeMillis();
        // This branch runs only if the wall clock was set back between reads.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    /**
     * Never returns normally. The RuntimeException carries the "Failed" Exception as its cause.
     */
    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStall() {
        // With first 4000 and a later read of 4001, the method prints "moving forward".
        long first = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == first) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date createStamp() {
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createMoment() {
        return new Date();
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new mutable Date per call, with millisecond precision.
     */
    Date createInstant() {
        return new Date();
    }

}
