/*
 * Stateless methods that keep no user data: there are no fields and no calls between methods. Two
 * clock methods print how later readings compare with an earlier one, the throw methods always
 * fail with a RuntimeException, updatedDate gives the current time, and the loop methods each make
 * ten empty passes.
 */
package application.simple.video;

import java.util.Date;

public class UserDataHelper {

    /**
     * before is taken first, then both tests share one new clock reading. A backward step prints
     * the first line and an unchanged millisecond prints the second.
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

    /**
     * One fixed line is printed. args is not read, so it may be null or empty.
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
     * The method always throws. The checked Exception becomes the cause of the RuntimeException
     * that escapes.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinRoundThree() {
        for (int i = 0; i < 10; i++) {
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
     * Returns a new Date for the moment of the call rather than any stored value.
     */
    Date updatedDate() {
        return new Date();
    }

    void spinRoundFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The counter goes from 0 to 9 with an empty body, so the method returns with no effect.
     */
    void spinRoundFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
