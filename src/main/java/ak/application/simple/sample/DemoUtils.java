/*
 * Helpers that keep no fields, so calls may come in any order and from any thread. The clock
 * checks compare one System.currentTimeMillis reading against a later reading and print one of
 * three lines. The Date factories capture the current time. The fail methods turn a checked
 * exception into an unchecked one.
 */
package ak.application.simple.sample;

import java.util.Date;

public class DemoUtils {

    void checkClockShift() {
        // Both comparisons below use one fresh reading, so the equality test sees the value just
        // compared. For example, if start is 1000 and the second read is 1000 (not less), the
        // method prints "stood still"; a read of 1001 prints "moving forward".
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock and is not monotonic, so this branch fires only
        // if system time was set back between the two reads.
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

    void checkClockSkew() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Each call returns a new mutable Date with millisecond precision, so a caller can change its
     * copy without affecting other results.
     */
    Date createTimestamp() {
        return new Date();
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirection() {
        long firstEra = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < firstEra) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == firstEra) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The throw is unconditional. The original "Failed" exception and its stack trace stay
     * reachable through getCause().
     */
    void failWithRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createMoment() {
        return new Date();
    }

    /**
     * Ignores args and writes one line to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

}
