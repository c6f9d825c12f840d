/*
 * Independent utility methods with no fields: exception raisers that always throw, clock checks
 * that compare one saved reading against a later one, a static printer, Date factories and empty
 * ten-step loops. None depends on another, so they may be called in any order.
 */
package ak.application.simple.stub;

import java.util.Date;

/**
 * Holds no state, so one instance serves any number of calls, including from several threads.
 */
public class TimeInspector {
    /** Crash program by throwing an exception. */
    void throwError() {
        // The checked Exception is rethrown wrapped, so callers need no try block at compile time
        // but still receive a RuntimeException with cause message "Failed".
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Aborts the operation by throwing an exception. */
    void raiseError() {
        // Identical in effect to throwError: the wrapped exception always propagates to the
        // caller.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Compares the current clock time with a previously saved clock time. */
    void checkTimeFlow() {
        long time = System.currentTimeMillis();
        // The saved value is compared with one second reading for both "less than" and "equal", so
        // with time 1200 and a later reading of 1201 the last message is printed.
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Compares the current clock time with a previously saved clock time. */
    void compareTimeTicks() {
        long time = System.currentTimeMillis();
        // Reaching the first message needs the wall clock to step backward between readings,
        // because the ordinary path only moves forward or repeats a millisecond.
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Compares the current clock time with a previously saved clock time. */
    void inspectClockDirection() {
        long time = System.currentTimeMillis();
        // Same logic again; any change to the message strings should be made in every copy of this
        // pattern.
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Prints a greeting to the console. */
    public static void printHelloMessage( String[] args) { System.out.println("Hello"); }

    /** Return current date as a Date object. */
    Date getCurrentDate() { return new Date(); }

    /** Iterate 10 times. */
    void countToTen() {
        // Empty body; after ten increments the method returns with nothing changed.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Return current date as a Date object. */
    Date getDateStamp() { return new Date(); }

    /** Return current date as a Date object. */
    Date getInstantDate() { return new Date(); }

    /** Iterate 10 times. */
    void spinTenTimes() {
        // Another empty ten-step loop whose counter is local, so repeated calls leave no trace.
        for(int i = 0; i < 10; i++) {
        }
    }
}
