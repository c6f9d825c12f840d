/*
 * A fieldless class whose five clock methods are identical: each stores one currentTimeMillis
 * reading and prints one of three lines after comparing it with a later read. It also offers three
 * static greetings, an empty loop and two Date factories. No method depends on another or on prior
 * calls.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class ClockSampler {

    void verifyClockForward() {
        long oldTime = System.currentTimeMillis();

        // Both branch tests share one new clock call, so outcomes depend on timing between reads.
        // A tie on the second read always prints the "stood still" line; only an advanced read
        // gives the "forward" line.
        long now = System.currentTimeMillis();
        if (now < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Matches verifyClockForward line for line; the method name does not select a different check.
     */
    void verifyClockFast() {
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
     * Static and independent of the argument; all three greeting methods print the same line.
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
