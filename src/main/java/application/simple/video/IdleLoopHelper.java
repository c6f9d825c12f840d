/*
 * Stateless methods with no fields. Five loop methods each make ten empty passes and return. The
 * two clock methods compare two successive clock readings and print which way time moved. The
 * throw method always ends in a RuntimeException. currentDate gives the present time, and the two
 * print methods write one fixed line.
 */
package application.simple.video;

import java.util.Date;

public class IdleLoopHelper {

    /**
     * i counts 0 to 9 with nothing in the body, so the method returns without side effects.
     */
    void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method never completes normally. Wrapping lets the checked Exception leave as an
     * unchecked one with it as the cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinRoundFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Example: if before is 1000 and the next reading is 1001, neither earlier test holds and the
     * last line prints.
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

    Date currentDate() {
        return new Date();
    }

    void spinRoundThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRoundFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * args is ignored, so null is fine.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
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
}
