/*
 * A class with no fields whose methods neither share data nor depend on call order. Four clock
 * checks each take a starting reading and print one of three messages based on one further reading.
 * Two methods always throw an unchecked exception wrapping a checked one, and two static methods
 * print Hello. One loop makes ten empty passes, and two methods return a fresh Date.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DemoHelperSix {
    /**
     * The comparisons reuse one later reading instead of reading the clock again, so the less-than
     * and equality tests see the same time.
     */
    void checkTimeOrderOne() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrderTwo() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is created, thrown and caught within the same method, then rethrown
     * wrapped, so callers never get a normal return.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeOrderThree() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrderFour() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, and the array parameter is not read, so it may be null.
     */
    public static void printHelloOne(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    /**
     * Returns a distinct Date on each call, holding the time of construction.
     */
    Date currentDateOne() {
        Date one = new Date();
        return one;
    }

    /**
     * The counter runs from 0 to 9 and is gone after the loop.
     */
    void runEmptyLoop() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    Date currentDateTwo() {
        Date two = new Date();
        return two;
    }
}
