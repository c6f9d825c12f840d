/*
 * Offers unrelated helpers that keep no state and do not call each other. Three static methods
 * print a fixed greeting, others compare successive clock readings, always throw an unchecked
 * wrapper, return a new Date, or run a fixed ten-step loop.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class GreetingSampleUtils {

    void throwWrappedErrorFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // The original Exception becomes the cause, so a stack trace shows both the wrapper
            // and the "Failed" exception.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockFirst() {
        long start = System.currentTimeMillis();
        // start is fixed before either comparison. A clock stepped back between the two reads
        // selects this branch, while equal readings fall to the next.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSecond() {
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

    void throwWrappedErrorThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFirst(String[] args) {
       // args is never read, so a null or empty array prints the same line.
       System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] args) {
       System.out.println("Hello");
    }

    public static void printGreetingThird(String[] args) {
       System.out.println("Hello");
    }

    Date getCurrentDateFirst() {
        // Each call returns a separate mutable Date holding the current time in milliseconds.
        // Changing one does not affect later results.
        return new Date();
    }

    void runEmptyLoopFirst() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    void runEmptyLoopSecond() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }
}
