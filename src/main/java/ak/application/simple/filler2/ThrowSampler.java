/*
 * A fieldless class of standalone methods: three always throw, one prints a clock comparison,
 * three print "Hello", and it has two Date factories and two empty loops. Nothing is shared
 * between calls.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class ThrowSampler {

    /**
     * Always throws. The RuntimeException wraps the "Failed" Exception, which stays reachable
     * through getCause().
     */
    void rethrowFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void rethrowSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void rethrowThirdFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void verifyClockForward() {
        long oldTime = System.currentTimeMillis();

        // Only a clock set backward between the two reads reaches this branch; otherwise the same
        // second read decides between the other two lines.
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

    public static void printGreetingThird(String[] array) {
        System.out.println("Hello");
    }

    Date currentDateFirst() {
        Date today = new Date();
        return today;
    }

    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateSecond() {
        Date today = new Date();
        return today;
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
