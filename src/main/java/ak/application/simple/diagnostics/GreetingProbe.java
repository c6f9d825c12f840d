/*
 * Stateless class with no fields: two methods print which way the clock moved, one throws a
 * wrapped exception, three print the same greeting, three run empty loops, and two return the
 * current time as a Date.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class GreetingProbe {

    /** Compare two clock timestamps and print the result */
    void checkClockOrder() {
        // Baseline for the comparisons below; both branches reuse one second reading rather than
        // each taking a new one.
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

    void throwWrapped() {
        try {
            // Every call reaches this throw, so the method ends in the RuntimeException raised by
            // the catch block.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Compare two clock timestamps and print the result */
    void verifyClockOrder() {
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

    /**
     * Send message "Hello" to standard output.
     */
    public static void printGreeting(String[] args) {
        // The args array is ignored, so any value, including null, prints the same line.
        System.out.println("Hello");
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // An empty loop that changes nothing and returns after ten passes.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentDate() {
        // Each call returns a separate Date, so callers can change it without affecting others.
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }
}
