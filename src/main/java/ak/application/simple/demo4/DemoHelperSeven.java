/*
 * Keeps no fields, and each method works alone. Two print the outcome of a wall-clock comparison,
 * two always throw a wrapped exception, four static methods print a greeting, one returns the
 * current date and two run empty ten-step loops.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class DemoHelperSeven {

    void checkTimeOne() {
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

    /**
     * The try block always throws, so the catch always runs and rethrows. No path returns.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeTwo() {
        long currentTime = System.currentTimeMillis();
        // If the second reading is at least the first, the next test compares that same reading,
        // so the equal case means the second reading matched the first.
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

    public static void printHelloFour(String[] data) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void runLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
