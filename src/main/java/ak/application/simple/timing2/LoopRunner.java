/*
 * Throws wrapped checked exceptions, reports wall-clock ordering, runs empty ten-pass loops,
 * prints a greeting and returns the current Date. No fields exist, so the methods neither share
 * data nor depend on call order.
 */
package ak.application.simple.timing2;

import java.util.Date;

public class LoopRunner {

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The try block always throws, so this line always runs and the method never completes
            // normally.
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic() {
        // start is fixed at the first read, while the tests below both use a single second
        // reading.
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            // Only a wall-clock reset between reads makes the new reading smaller, e.g. start 9000
            // and a read of 8000.
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockMonotonic() {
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

    void countToTen() {
        // Ten passes with i from 0 to 9; the body has no statements, so the loop leaves nothing
        // behind.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void iterateToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void propagateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static with an unused args parameter; because it is not named main, launching the class does
     * not reach it.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Each call creates a new Date, so the returned value is not cached.
     */
    Date currentDate() {
        return new Date();
    }
}
