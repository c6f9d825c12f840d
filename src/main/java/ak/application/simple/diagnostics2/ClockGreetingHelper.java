/*
 * A field-free helper whose methods stand alone: three clock checks print how the wall clock moved
 * between reads, four always end in a RuntimeException wrapping a checked Exception, three run
 * empty ten-step loops and one returns the current date.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class ClockGreetingHelper {

    void compareClockOrder() {
        // One later read is compared to this one. A reference of 2000 with a next read of 2000
        // prints standstill, and a wall-clock step back of any size prints the time-travel line.
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwClockFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, so logs show "java.lang.Exception:
            // Failed".
            throw new RuntimeException(e);
        }
    }

    void wrapClockFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowClockFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClock() {
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reviewClockOrder() {
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void chainClockFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a new Date, so returned objects are never shared.
     */
    Date clockDate() { return new Date(); }

    void idleClock() {
        for (int i = 0; i < 10; i++);
    }

    void pauseClock() {
        for (int i = 0; i < 10; i++);
    }

    void spinClock() {
        // The loop runs ten empty iterations, then returns.
        for (int i = 0; i < 10; i++);
    }
}
