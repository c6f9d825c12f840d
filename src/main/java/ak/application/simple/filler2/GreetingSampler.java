/*
 * A fieldless class grouping two clock comparisons, two always-throwing methods, three static
 * greetings, two Date factories and two empty loops. Each method acts alone and leaves nothing
 * behind for the next call.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class GreetingSampler {

    void verifyClockForward() {
        long oldTime = System.currentTimeMillis();

        // Both tests share one clock reading, so the branch chosen depends on a single comparison
        // rather than on several reads. The equality test sees the same read that failed the
        // earlier test.
        long now = System.currentTimeMillis();
        if (now < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockStill() {
        long oldTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores its array, so callers may pass null or an empty array with the same result: one
     * "Hello" line.
     */
    public static void printGreetingFirst(String[] array) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] array) {
        System.out.println("Hello");
    }

    public static void printGreetingThird(String[] array) {
        System.out.println("Hello");
    }

    Date currentDateFirst() {
        Date today = new Date();
        return today;
    }

    Date currentDateSecond() {
        Date today = new Date();
        return today;
    }

    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
