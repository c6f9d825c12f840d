/*
 * Collects stateless methods with no fields and no cross-calls, so they can run in any order. They
 * throw a RuntimeException wrapping a checked exception, print one of three clock-comparison
 * messages, print a greeting, loop ten times without effect or return a new Date. Each method's
 * result depends only on the system clock or on nothing at all.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DemoHelper {
    /**
     * Print a message about the direction of time.
     */
    void printTimeDirection() {
        // Reads the baseline, then reads the clock once more for both comparisons. Only a clock
        // stepped backwards gives the first message; the same millisecond on that reading gives the
        // second.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailure() {
        // The catch always runs because the throw sits right inside its try, so every call ends in
        // a RuntimeException caused by "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Print a message about the direction of time.
     */
    void printTimeDirectionRepeat() {
        // Exactly two clock reads happen, and both comparisons test the second one against the
        // baseline.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailureRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailureExtra() {
        // Turns a checked exception into an unchecked one, keeping it as the cause for later
        // inspection.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Print a message to the console.
     */
    public static void printHello(String[] args) {
        // Prints the fixed greeting once; input is ignored, so empty or null arrays make no
        // difference.
        System.out.println("Hello");
    }

    /**
     * Print a message to the console.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Print a message to the console.
     */
    public static void printHelloExtra(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimes() {
        // Loops while i is below 10 with nothing in the body, so it returns after ten passes with
        // no effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDate() {
        // Builds a new Date at call time; each call gives a separate object.
        return new Date();
    }
}
