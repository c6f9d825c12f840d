/*
 * Self-contained helpers with no shared state. Four methods each sample the system clock and print
 * whether a later sample went backward, matched or moved ahead; two always throw; two static
 * methods print one fixed line; the rest loop emptily or return a Date for the current moment.
 * Nothing here calls anything else, so no call order matters.
 */
package ak.application.simple.stub;

import java.util.Date;

public class ClockWatcher {
    /** Compares the current clock time with a previously saved clock time. */
    void compareClockTicks() {
        long time = System.currentTimeMillis();
        // The less-than test and the equality test both use a second clock reading, so "Time stood
        // still!" needs that second reading exactly equal to time.
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Crash program by throwing an exception. */
    void throwClockTrouble() {
        // The catch turns the checked Exception into a RuntimeException, so the method compiles
        // without a throws clause and always leaves by throwing, with the "Failed" exception as
        // the cause.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Compares the current clock time with a previously saved clock time. */
    void checkClockOrder() {
        long time = System.currentTimeMillis();
        // Same two-reading pattern: with time 500, a second reading of 499 prints the backward
        // message, while a reading of 500 prints "Time stood still!".
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Aborts the operation by throwing an exception. */
    void raiseFailure() {
        // Always throws; nothing after the catch runs, and the wrapped cause keeps the original
        // stack trace for the caller.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Compares the current clock time with a previously saved clock time. */
    void detectTimeShift() {
        long time = System.currentTimeMillis();
        // Two System.currentTimeMillis calls in all; a backward wall-clock adjustment between them
        // is what reaches the first branch.
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Compares the current clock time with a previously saved clock time. */
    void verifyClockMoves() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Prints a greeting to the console. */
    public static void printHello( String[] args) {
        // The args array is never read, so any value, null included, prints the same line.
        System.out.println("Hello");
    }

    /** Prints a greeting to the console. */
    public static void printHelloAgain( String[] args) {
        System.out.println("Hello");
    }

    /** Return the instant as a Date. */
    Date getDateInstant() {
        // A new Date is built on every call, holding the epoch milliseconds of that instant, so
        // two calls return separate objects.
        return new Date();
    }

    /** Iterate 10 times. */
    void waitTenTimes() {
        // Empty body: the loop only moves i through 0 to 9.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Return current date as a Date object. */
    Date getDateNow() {
        return new Date();
    }
}
