/*
 * A fieldless class whose methods each act alone: two clock comparisons print one line apiece, two
 * methods always throw, and the rest print "Hello", count through empty loops or return a new
 * Date. Callers need no set order or shared setup.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class ErrorSampler {

    void verifyClockForward() {
        long oldTime = System.currentTimeMillis();

        // Comparing the stored time with a fresh read can never be "less" unless the system clock
        // is set back, because currentTimeMillis follows wall-clock time. The equality test then
        // uses the same read.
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
     * Always throws a RuntimeException whose cause is the "Failed" Exception; rethrowSecondFailure
     * behaves the same.
     */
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

    public static void printGreetingFirst(String[] array) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] array) {
        System.out.println("Hello");
    }

    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateFirst() {
        Date today = new Date();
        return today;
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateSecond() {
        Date today = new Date();
        return today;
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
