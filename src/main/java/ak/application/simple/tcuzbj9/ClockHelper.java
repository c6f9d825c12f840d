/*
 * A plain helper of independent methods without shared state. Four of them read
 * System.currentTimeMillis once, then compare one fresh reading with it and print whether time went
 * back, stood still, or moved forward. Three always throw a RuntimeException wrapping a checked
 * Exception. The rest print "Hello", return a new Date, or loop ten times doing nothing.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class ClockHelper {

    void reportTimeOrdering() {
        // ms is the baseline, and the clock is read once more for both tests. Both comparisons
        // therefore use one sample, different from the one stored here.
        long ms = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeOrderingAlt() {
        long ms = System.currentTimeMillis();
        // With ms = 90 and a later read of 89, the first test is true and "Time travelling"
        // prints before the equality test is reached.
        long now = System.currentTimeMillis();
        if (now < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        // The checked Exception is converted to a RuntimeException, so no throws clause is needed
        // and every call throws.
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

    void compareTimeSequence() {
        long ms = System.currentTimeMillis();
        // Both tests use the same later read. With ms = 60, a read of 60 prints "stood still" and
        // a read of 61 prints "moving forward".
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

    void checkClockSkew() {
        // Uses m as the baseline in the same way. Both tests compare the same new clock
        // reading.
        long m = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == m) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        // args is ignored; the output is always "Hello".
        System.out.println("Hello");
    }

    Date makeDate() {
        // Returns a new Date per call, set to the current time.
        return new Date();
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop() {
        // i counts from 0 to 9 with an empty body, and the loop exits at 10.
        for (int i = 0; i < 10; i++) {
        }
    }
}
