/*
 * Groups stand-alone helpers that print to standard output, throw wrapped exceptions or build Date
 * objects, with no Android dependency. There are no fields, so instances carry no state, and the
 * instance methods need an object only because they are not static.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class TimeUtils {

    void logClockMotion() {
        // The start value is compared against one later read, shared by both tests. If the clock
        // ticks from 500 to 501 between them, the forward branch prints.
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Every call ends here, throwing an unchecked wrapper whose cause is the Exception
            // with message Failed.
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedCondition() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloWorld(String[] args) {
        // The three static print helpers ignore their argument and each write the same line.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    Date createDateCopy() {
        // Each call returns a Date holding the current time.
        return new Date();
    }

    Date createDateStamp() {
        return new Date();
    }

    void spinLoopCounter() {
        // Ten empty passes with no effect on state.
        for (int i = 0; i < 10; i++) {
        }
    }
}
