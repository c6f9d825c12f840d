/*
 * Supplies stateless helpers that run independently of one another: three clock comparisons that
 * print a line, one method that always throws, three static greetings, one empty ten-step loop and
 * three methods that return the current date.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class DemoHelperEight {

    void checkTimeOne() {
        long currentTime = System.currentTimeMillis();
        // A reading below the first one is possible because currentTimeMillis follows the
        // adjustable system clock, not a monotonic counter such as nanoTime.
        long now = System.currentTimeMillis();
        if (now < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers get a RuntimeException with the checked Exception as its cause. No value or normal
     * return ever reaches them.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeTwo() {
        long currentTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeThree() {
        long currentTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloOne(String[] data) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] data) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] data) {
        System.out.println("Hello");
    }

    Date currentDateOne() {
        return new Date();
    }

    /**
     * Loops exactly ten times, with i going from 0 to 9 and nothing in the body.
     */
    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }
}
