/*
 * Field-free class: four methods throw a RuntimeException that wraps a checked Exception, one
 * prints which way the clock moved, one prints a greeting, three return a new Date for the current
 * moment, and one runs an empty loop.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class ErrorProbe {

    /**
     * Intentionally trigger a failure
     */
    void failWithRuntime() {
        try {
            // Wrapping turns the checked Exception into an unchecked one; a caller can reach the
            // original through getCause().
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Start a fake error */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Compare two clock timestamps and print the result */
    void compareClocks() {
        long t0 = System.currentTimeMillis();
        // Both branch tests use one further read; with t0 = 10, a read of 10 stands still and a
        // read of 11 reaches the final "moving forward" branch.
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
     * Intentionally raise and wrap a failure
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Deliberately fail
     */
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each call returns a new Date set to the moment of the call.
        return new Date();
    }

    void spinLoop() {
        // Counts i from 0 to 9 with an empty body and returns; there is no input to validate and
        // no result.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

}
