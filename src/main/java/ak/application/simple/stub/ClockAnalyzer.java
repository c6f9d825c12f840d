/*
 * Stateless helpers that read the system clock and report the direction it moved, print a fixed
 * greeting from static methods, run empty ten-step loops, or return a Date for the current moment.
 * Each method stands on its own, with no shared data and no required order of calls.
 */
package ak.application.simple.stub;

import java.util.Date;

/**
 * Declares no fields or constructor, so the implicit no-argument constructor is the only way to
 * get an instance.
 */
public class ClockAnalyzer {
    /** Compares the current clock time with a previously saved clock time. */
    void checkClockMove() {
        // Two clock reads in total: the first is saved, and the second decides both "travelling"
        // and "stood still"; with 2000, 2001 the equality test fails and the forward message
        // prints.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Compares the current clock time with a previously saved clock time. */
    void compareClockValues() {
        // The branches are mutually exclusive, so exactly one line is printed per call.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Compares the current clock time with a previously saved clock time. */
    void verifyTimeOrder() {
        // The saved reading is a local, so each call starts fresh and nothing carries over between
        // calls.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Compares the current clock time with a previously saved clock time. */
    void watchTimeDirection() {
        // Printing goes to System.out, which on Android typically ends up in the system log rather
        // than on screen.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) System.out.println("Time travelling, woo hoo!");
        else if (now == time) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Prints Hello on the console. */
    public static void printGreetingMessage( String[] args) { System.out.println("Hello"); }

    /** Prints a welcome message to the screen. */
    public static void printWelcomeMessage( String[] args) {
        // Ignores args and writes the same line as printGreetingMessage.
        System.out.println("Hello");
    }

    /** Iterate 10 times. */
    void loopTenTimes() {
        // The loop body is empty, so i only runs 0 to 9 before the method returns.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Iterate 10 times. */
    void pollTenTimes() {
        // Same empty loop; the counter is local, so concurrent calls do not interfere.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Iterate 10 times. */
    void waitCycles() {
        // No work inside the loop, so the call costs ten increments and comparisons.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Return a new Date object. */
    Date getCurrentTime() { return new Date(); }

    /** Iterate 10 times. */
    void repeatTenTimes() {
        // Another empty loop of ten passes with no side effects.
        for(int i = 0; i < 10; i++) {
        }
    }
}
