/*
 * A class with no fields made of unrelated methods. Three always throw a RuntimeException wrapping
 * a checked Exception, and one prints a message from comparing clock readings. Four loops make ten
 * empty passes, a static method prints Hello, and two methods return a new Date.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DemoHelperSeven {
    /**
     * Always throws; the wrapping keeps the Failed message reachable through getCause.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Makes ten passes with an empty body.
     */
    void runEmptyLoopOne() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    Date currentDateOne() {
        Date one = new Date();
        return one;
    }

    /**
     * startTime 300 followed by a read of 299 would print the time-travelling message, which needs
     * the wall clock to move backwards.
     */
    void checkTimeOrder() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoopTwo() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The output is always Hello, regardless of the argument.
     */
    public static void printHello(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    Date currentDateTwo() {
        Date two = new Date();
        return two;
    }

    void runEmptyLoopThree() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    void runEmptyLoopFour() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }
}
