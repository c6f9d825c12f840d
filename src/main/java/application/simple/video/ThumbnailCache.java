/*
 * No fields are declared and no values are kept between calls. Its methods work alone: the two
 * Date methods give the current time, the clock methods print how two readings compare, the throw
 * method always fails with a RuntimeException, and the loop methods return after ten empty passes.
 */
package application.simple.video;

import java.util.Date;

public class ThumbnailCache {

    /**
     * The clock is read once for before and once more for both tests. A reading equal to before
     * prints the middle line.
     */
    void verifyClockOrder() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinRoundThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This method always throws. The caught Exception becomes the cause of the RuntimeException
     * that leaves the method.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date holding the current time is built on every call, and nothing is cached.
     */
    Date currentDate() {
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the same kind of value as currentDate, a new Date built at call time.
     */
    Date nowTimestamp() {
        return new Date();
    }

    void checkClockDirection() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinRoundFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
