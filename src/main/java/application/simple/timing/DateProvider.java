/*
 * Supplies Date objects for the current time. It also carries the same clock-order probe,
 * always-throwing method, "Hello" printers and empty loop found in the other classes, with no
 * shared state.
 */
package application.simple.timing;

import java.util.Date;

public class DateProvider {

    /**
     * The first branch needs the wall clock to be set back between reads. Two reads in the same
     * millisecond print the middle line.
     */
    void checkClockHealth() {
        long t0 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwErrorOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockFlow() {
        long t0 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new mutable Date holding the millisecond of construction, so changing one
     * returned object leaves the others unchanged.
     */
    Date nowTimestamp() { return new Date(); }

    Date now() { return new Date(); }

    Date freshDate() { return new Date(); }

    void waitBriefly() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
