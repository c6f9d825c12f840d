/*
 * Utility methods without fields: several always throw an unchecked exception, one samples the
 * clock and prints the direction it moved, static ones print a fixed line, two run empty loops and
 * two return a Date. Each is self-contained, with no ordering between calls.
 */
package ak.application.simple.stub;

import java.util.Date;

/**
 * No constructor or fields are declared, so instances carry no state.
 */
public class WarningHelper {
    /** Crash program by throwing an exception. */
    void throwWarning() {
        // Wrapping the checked Exception in a RuntimeException lets it escape without a throws
        // clause; the cause message is "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Aborts the operation by throwing an exception. */
    void raiseWarning() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Compares the current clock time with a previously saved clock time. */
    void verifyClockFlow() {
        // The local passed stores the first reading; one further reading decides the branch, so
        // 900, 901 prints the forward message.
        long passed = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < passed) System.out.println("Time travelling, woo hoo!");
        else if (now == passed) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Crash program by throwing an exception. */
    void signalWarning() {
        // Always throws; behaves the same as throwWarning.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Crash program by throwing an exception. */
    void reportWarning() {
        // Unconditional wrap-and-rethrow with the same cause message.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Print a Hello message to the console. */
    public static void greetAll( String[] args) {
        // Prints one fixed line whatever args holds.
        System.out.println("Hello");
    }

    /** Print a Hello message to the console. */
    public static void sayHelloBoth( String[] args) {
        System.out.println("Hello");
    }

    /** Iterate 10 times. */
    void loopCycles() {
        // Empty loop; returns after ten increments of a local counter.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Iterate 10 times. */
    void pauseCycles() {
        // Ten empty passes with no side effects.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Return current date as a Date object. */
    Date getCurrentDate() { return new Date(); }

    /** Return current date as a Date object. */
    Date getNowDate() { return new Date(); }
}
