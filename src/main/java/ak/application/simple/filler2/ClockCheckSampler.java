/*
 * A class with no fields. It holds four identical clock comparisons that each print one line,
 * three methods that always throw, a static greeting, an empty loop and two Date factories. Every
 * method runs without reading or writing shared data, so order is free.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class ClockCheckSampler {

    /**
     * Always throws: the locally thrown checked Exception is caught and wrapped as an unchecked
     * RuntimeException, which carries it as its cause.
     */
    void rethrowFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockForward() {
        long oldTime = System.currentTimeMillis();

        // Only one read follows the first. For example, if oldTime is 500 and the second read is
        // 501, then both tests fail and "Ok, time still moving forward" prints. Only a clock set
        // backward reaches the first branch.
        long now = System.currentTimeMillis();
        if (now < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockBackward() {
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

    void rethrowThirdFailure() {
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

    void verifyClockSlow() {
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
     * Prints "Hello" whatever the argument; the array is never dereferenced, so null is fine.
     */
    public static void printGreeting(String[] array) {
        System.out.println("Hello");
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateFirst() {
        Date today = new Date();
        return today;
    }

    Date currentDateSecond() {
        Date today = new Date();
        return today;
    }
}
