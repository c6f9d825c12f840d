/*
 * Plain stateless methods with no fields. None loads or holds anything. Loop methods make ten
 * empty passes, the clock methods print one of three lines from two successive readings, the throw
 * methods always end in a RuntimeException, and currentDate returns the current time.
 */
package application.simple.video;

import java.util.Date;

public class ImageLoader {

    /**
     * Ten passes, 0 through 9, with an empty body, so the call only returns.
     */
    void spinRoundThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method always throws. The checked Exception is caught right away and its wrapper, a
     * RuntimeException, is what the caller receives.
     */
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the same line for every input. args is never read, so an empty or null array changes
     * nothing.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Both tests reuse one later value rather than reading the clock again. Each test compares
     * against before.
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

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds and returns a new Date for the present moment.
     */
    Date currentDate() {
        return new Date();
    }

    void spinRoundFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
