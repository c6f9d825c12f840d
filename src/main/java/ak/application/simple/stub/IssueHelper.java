/*
 * Stateless helpers: one compares a saved clock reading with a later one and prints the outcome,
 * two always throw, two static methods print a fixed line, several return a newly made Date and
 * two run empty loops. None of them shares data or depends on another being called first.
 */
package ak.application.simple.stub;

import java.util.Date;

public class IssueHelper {
    /** Compares the current clock time with a previously saved clock time. */
    void verifyClockShift() {
        // The local named elapsed holds an absolute clock reading, and both branch tests share one
        // new call, so the outcome depends on two readings.
        long elapsed = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < elapsed) System.out.println("Time travelling, woo hoo!");
        else if (now == elapsed) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Crash program by throwing an exception. */
    void throwIssue() {
        // The checked exception is caught at once and rethrown as a RuntimeException, so callers
        // are not forced to handle it.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Way to crash program by throwing an exception. */
    void raiseIssue() {
        // Same wrap-and-rethrow; it always throws.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Print a Hello message to the console. */
    public static void greetUser( String[] args) {
        // The args array is never read, so null is accepted.
        System.out.println("Hello");
    }

    /** Print a Hello message to the console. */
    public static void greetWorld( String[] args) {
        System.out.println("Hello");
    }

    /** Return current date as a Date object. */
    Date getCurrentDate() {
        // Each call creates a new Date, so the returned object can be changed without affecting
        // later calls.
        return new Date();
    }

    /** Return a new Date object. */
    Date getNowTime() { return new Date(); }

    /** Iterate 10 times. */
    void pauseTimes() {
        // The loop body is empty; the method returns after ten increments.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Iterate 10 times. */
    void runTimes() {
        // Ten empty passes; no fields or outputs are touched.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Return a new Date object. */
    Date getDateValue() {
        // Captures the time at construction, so values differ between calls by the time that
        // passed.
        return new Date();
    }

    /** Return a new Date object. */
    Date getInstant() {
        return new Date();
    }
}
