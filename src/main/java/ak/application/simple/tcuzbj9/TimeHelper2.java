/*
 * A plain helper, with no Android dependency, holding independent package-private and static
 * methods with no shared state. Several of them always throw a RuntimeException that wraps a
 * checked Exception. One compares a fresh clock reading against an earlier one and prints the
 * outcome. Others print "Hello", return a new Date for now, or loop ten times doing nothing.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class TimeHelper2 {

    void throwWrappedFailure() {
        // Catching the checked Exception and wrapping it means callers get an unchecked throw
        // every time, with the original kept as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeOrdering() {
        long ms = System.currentTimeMillis();
        // The clock is read once for both comparisons. For example, ms = 200 followed by
        // a read of 201 skips both tests and reaches the final else.
        long now = System.currentTimeMillis();
        if (now < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        // Static and independent of any instance; the array argument is not used.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate() {
        // Returns a new Date for the moment of the call; every call returns a distinct object.
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    Date makeTimeValue() {
        return new Date();
    }

    void runEmptyLoop() {
        // Ten empty iterations, i from 0 to 9, with no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
