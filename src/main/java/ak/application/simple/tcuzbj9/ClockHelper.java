/*
 * A plain helper of independent methods without shared state. Four of them read
 * System.currentTimeMillis once, then compare fresh readings with it and print whether time went
 * back, stood still, or moved forward. Three always throw a RuntimeException wrapping a checked
 * Exception. The rest print "Hello", return a new Date, or loop ten times doing nothing.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class ClockHelper {

    void reportTimeOrdering() {
        // ms is the baseline, and each later test reads the clock again. Both comparisons
        // therefore use different samples from the one stored here.
        long ms = System.currentTimeMillis();
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeOrderingAlt() {
        long ms = System.currentTimeMillis();
        // With ms = 90 and later reads of 89 and 90, the first test is true and "Time travelling"
        // prints before the second read is taken.
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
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
        // The two later reads can differ. With ms = 60, reads of 60 then 61 fail both tests and
        // print "moving forward".
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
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
        // Uses m as the baseline in the same way. Each of the two tests takes its own new clock
        // reading.
        long m = System.currentTimeMillis();
        if (System.currentTimeMillis() < m) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == m) {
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
