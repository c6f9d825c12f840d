/*
 * Independent helpers with no state: two compare a saved clock reading against a later reading and
 * print which way time moved, four always throw an unchecked exception, a static method prints a
 * fixed line, three return a newly built Date and one runs an empty loop. No method relies on
 * another, so they can be called singly in any order.
 */
package ak.application.simple.stub;

import java.util.Date;

/**
 * Declares no fields, so its instances keep nothing between calls.
 */
public class CrashProbe {
    /** Compares the current clock time with a previously saved clock time. */
    void checkClockEdge() {
        // Saves one reading, then uses a second for both the less-than and equality tests; 400,
        // 401 prints the forward message.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Crash program by throwing an exception. */
    void throwCrash() {
        // The checked Exception is caught and rethrown as a RuntimeException, so the method needs
        // no throws clause and never returns.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Aborts the operation by throwing an exception. */
    void raiseCrash() {
        // Always throws with the "Failed" exception as the cause.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Crash program by throwing an exception. */
    void signalCrash() {
        // Identical wrap-and-rethrow; a caller that does not catch it ends on this exception.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Compares the current clock time with a previously saved clock time. */
    void compareClockEdge() {
        // Only the first branch needs the wall clock to go backward; the other two separate a
        // repeated millisecond from one that has moved on.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Crash program by throwing an exception. */
    void reportCrash() {
        // Unconditional throw, same as the other crash methods.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Print a Hello message to the console. */
    public static void sayHelloThere( String[] args) {
        // Prints the same line for any args, including null.
        System.out.println("Hello");
    }

    /** Return the instant as a Date. */
    Date getCurrentDate() {
        // Each call builds a new Date with the current epoch milliseconds.
        return new Date();
    }

    /** Return the current date. */
    Date getNowTime() { return new Date(); }

    /** Return current date as a Date object. */
    Date getDateStamp() { return new Date(); }

    /** Iterate 10 times. */
    void countCycles() {
        // Empty loop: i runs from 0 to 9 and the method returns with nothing changed.
        for(int i = 0; i < 10; i++) {
        }
    }
}
