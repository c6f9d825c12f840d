/*
 * Standalone helpers with no fields and no calls between them, so each can run alone and in any
 * order. Some always end by throwing an unchecked exception, one compares successive clock
 * readings, the static ones print a fixed line, and the rest run empty loops or return a Date for
 * the moment of the call.
 */
package ak.application.simple.stub;

import java.util.Date;

public class TimeProbe {
    /** Crash program by throwing an exception. */
    void throwFailure() {
        // Catching the checked Exception and rethrowing it inside a RuntimeException removes the
        // need for a throws clause; the caller gets a RuntimeException whose cause carries the
        // message "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Compares the current clock time with a previously saved clock time. */
    void checkClockDirection() {
        long value = System.currentTimeMillis();
        // Both tests use one fresh clock reading, so the equality check uses the reading the
        // less-than check saw: value 1000, then 1000 (not less, but equal) prints the stood-still
        // message.
        long now = System.currentTimeMillis();
        if (now < value) System.out.println("Time travelling, woo hoo!");
        else if (now == value) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Aborts the operation by throwing an exception. */
    void raiseFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Aborts the operation by throwing an exception. */
    void abortWithFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Prints a greeting message to the console. */
    public static void printGreeting( String[] args) { System.out.println("Hello"); }

    /** Prints Hello to System.out. */
    public static void printWelcome( String[] args) { System.out.println("Hello"); }

    /** Returns current date. */
    Date getCurrentDate() { return new Date(); }

    /** Iterate 10 times. */
    void idleTenTimes() {
        // The body is empty, so the loop only counts i from 0 to 9 and returns with no other
        // effect.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Iterate 10 times. */
    void pauseTenTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Returns a new date object. */
    Date getTimestamp() { return new Date(); }

    /** Returns a new date object. */
    Date getNowDate() { return new Date(); }
}
