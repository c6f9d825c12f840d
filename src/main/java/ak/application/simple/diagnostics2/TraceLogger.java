/*
 * Prints Hello from a static method, hands out a fresh Date per call, runs empty counted loops and
 * throws RuntimeExceptions wrapping a checked Exception. Several methods check wall-clock order by
 * printing one of three messages. The class has no fields, so instances differ in nothing and no
 * call order matters.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class TraceLogger {

    /**
     * Not a JVM entry point despite the String[] parameter; args is unused.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    void verifyClockMonotonic() {
        // Reading the clock twice with nothing between usually gives equal or one-apart values,
        // since currentTimeMillis follows the adjustable wall clock in milliseconds.
        long baseline = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if (current < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (current == baseline) {
            // With baseline 5000, a second read of 5000 fails the first test and lands here; a
            // second read of 5001 falls to the else.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same steps as verifyClockMonotonic, with two clock reads.
     */
    void compareClockReadings() {
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    void iterateToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void checkClockMonotonic() {
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The method always ends here, so any caller must expect an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i stays inside the loop, so the ten passes have no effect outside it.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
