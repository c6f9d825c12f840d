/*
 * Stateless helpers: several methods always throw an unchecked exception, three compare a saved
 * clock reading with a later reading and print the result, a static method prints a fixed line, an
 * empty loop runs ten times, and a Date factory returns the current moment. Methods share no data
 * and do not call each other, so any call order works.
 */
package ak.application.simple.stub;

import java.util.Date;

/**
 * Holds no fields, so instances are interchangeable and can be shared between threads.
 */
public class BreakProbe {
    /** Crash program by throwing an exception. */
    void throwBroken() {
        // Rethrows the checked Exception wrapped in a RuntimeException; the method never completes
        // normally.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Aborts the operation by throwing an exception. */
    void raiseBroken() {
        // Same effect as throwBroken, with "Failed" as the cause message.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Compares the current clock time with a previously saved clock time. */
    void checkClockShift() {
        // The less-than test and the equality test share one new reading; time 100 followed by a
        // reading of 100 prints "Time stood still!".
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Crash program by throwing an exception. */
    void signalBroken() {
        // Always throws; callers must catch RuntimeException to continue.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Compares the current clock time with a previously saved clock time. */
    void compareClockShift() {
        // The backward message appears only if the wall clock is set back between the first two
        // readings.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Compares the current clock time with a previously saved clock time. */
    void detectClockShift() {
        // Two clock reads; a tick between them moves the result to the forward message.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Aborts the operation by throwing an exception. */
    void reportBroken() {
        // Unconditional wrap-and-rethrow; the original exception stays reachable through getCause.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Crash program by throwing an exception. */
    void abortBroken() {
        // Same as the other throwing methods here: it always ends with a RuntimeException.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Print a Hello message to the console. */
    public static void sayHelloOnce( String[] args) {
        // The args parameter is never used; the same line is printed every time.
        System.out.println("Hello");
    }

    /** Iterate 10 times. */
    void runLoops() {
        // The loop has an empty body, so it only counts i from 0 to 9.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Return current date as a Date object. */
    Date getCurrentDate() { return new Date(); }
}
