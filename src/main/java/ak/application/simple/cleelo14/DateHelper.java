/*
 * Groups stateless methods that do not depend on one another. They fall into fixed groups: throw a
 * RuntimeException wrapping a checked one, print one of three messages after comparing clock
 * readings, print a greeting, build a new Date, or loop ten times doing nothing. With no fields
 * and no cross-calls, the methods can be called in any order.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DateHelper {

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailure() {
        // The throw and the catch sit in the same block, so the catch always runs and turns the
        // checked exception into an unchecked one.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Print a message about the direction of time.
     */
    void printTimeDirection() {
        // The three branches are exclusive, and exactly one message prints per call. Example:
        // baseline 500, then a reading of 500, so "Time stood still!" prints.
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
        // The rethrown RuntimeException carries the caught exception as its cause, so its message
        // text comes from that cause.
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
        // The baseline is captured before any comparison. Moving the first read after the if would
        // remove the reference point the branches test against.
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
     * Print a message about the direction of time.
     */
    void printTimeDirectionExtra() {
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
     * Print a message to the console.
     */
    public static void printHello(String[] args) {
        // A static method with no use of args, so it can run without an instance or any input.
        System.out.println("Hello");
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDate() {
        // Returns a newly allocated Date set to the current system time in milliseconds.
        return new Date();
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimes() {
        // The counter stops when i reaches 10, after the body ran for 0 through 9; nothing else
        // happens.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDateAgain() {
        return new Date();
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDateExtra() {
        return new Date();
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDateLast() {
        // Like the other getCurrentDate variants, this gives a separate object on every call, so
        // no Date is shared between callers.
        return new Date();
    }
}
