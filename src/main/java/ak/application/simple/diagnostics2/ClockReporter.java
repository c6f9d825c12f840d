/*
 * Collects self-contained helpers with no fields. There are four copies of a three-way
 * clock-direction check that prints to standard output, three factories returning a new Date, and
 * one method that always throws an unchecked wrapper. Two static greetings print a fixed word and
 * ignore their argument. No method depends on another or on call order.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class ClockReporter {
    void logClockDirection() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so only a backward system clock adjustment
        // between the two reads reaches this branch.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            // Frozen in time
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDirectionAgain() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            // Frozen in time
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call allocates a separate mutable Date set to the current millisecond, so changing one
     * returned value never affects another.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateAgain() {
        return new Date();
    }

    public static void sayHelloAgain(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    public static void sayHelloThird(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    void logClockDirectionFourth() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            // Frozen in time
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    /**
     * Always exits by throwing, and no path returns normally. The checked Exception becomes the
     * cause of the RuntimeException.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockDirectionThird() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            // Frozen in time
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read, so a null or an empty array prints the same single line.
     */
    public static void sayHello(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }
}
