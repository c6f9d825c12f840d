/*
 * Runs independent helpers without shared state: one prints how wall-clock readings compare, one
 * always throws, three print a greeting, three loop ten times with no effect and three return the
 * current date.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class DemoHelperSix {

    /**
     * The first reading is kept in currentTime. Both branch tests share one new reading, so the
     * message reflects two reads of the clock.
     */
    void checkTime() {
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

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The data array is not read, so any value, including null, prints Hello once.
     */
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

    void runLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    void runLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateThree() {
        return new Date();
    }
}
