/*
 * A field-free helper: five methods always end by throwing a RuntimeException that wraps a checked
 * Exception, one prints how the wall clock moved between reads, two print Hello, two return new
 * Dates and one runs an empty loop.
 */
package ak.application.simple.timing;

import java.util.Date;

public class ErrorClockHelper {

    void rethrowProblem() {
        try {
            // This is caught immediately by the catch below, so the method can only exit by
            // throwing the wrapper.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void forwardProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void chainProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void validateClock() {
        // The equality test reuses the same read, so a reference of 3000 with a read of 3000
        // prints standstill, and a read of 3001 prints the forward line.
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

    void escalateProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void welcomeUser(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeVisitor(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a separate Date taken at call time.
     */
    Date currentStamp() { return new Date(); }

    Date currentTimeValue() { return new Date(); }

    void pulseLoop() {
        for (int i = 0; i < 10; i++);
    }
}
