/*
 * A class with no fields made of independent methods. Four return a new Date, two loops make ten
 * empty passes, and two always throw a wrapped exception. Two compare clock readings and print a
 * message, and a static method prints Hello. Nothing is shared, so call order does not matter.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DemoHelperNine {
    /**
     * Each call builds a separate Date for the current time.
     */
    Date currentDateOne() {
        Date one = new Date();
        return one;
    }

    void runEmptyLoopOne() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Makes its own checked Exception the cause of a RuntimeException, so no call returns
     * normally.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void runEmptyLoopTwo() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Two clock reads decide the message, so readings that fall inside one millisecond print the
     * stood-still line.
     */
    void checkTimeOrderOne() {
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

    Date currentDateTwo() {
        Date two = new Date();
        return two;
    }

    Date currentDateThree() {
        Date three = new Date();
        return three;
    }

    void checkTimeOrderTwo() {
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

    /**
     * The body never reads the array parameter, so any value, including null, gives the same
     * result.
     */
    public static void printHello(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    Date currentDateFour() {
        Date four = new Date();
        return four;
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
