/*
 * A plain class with no fields whose methods are independent of one another. The wrapped-failure
 * methods always throw an unchecked exception, and the clock checks print one of three messages
 * from successive clock reads. The loops count to ten with empty bodies, and the date methods
 * return a new Date on each call.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DemoHelperOne {
    /**
     * Wrapping the checked Exception in a RuntimeException keeps the cause and its Failed message
     * while letting the signature declare nothing; the method never returns normally.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The middle branch needs the second clock read, which did not fall below startTime, to equal
     * it, so calls made within the same millisecond land there.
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

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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
     * The array argument is never read, so null or an empty array behaves the same.
     */
    public static void printHelloOne(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    Date currentDateOne() {
        Date one = new Date();
        return one;
    }

    /**
     * Runs the counter from 0 through 9, ten passes with an empty body.
     */
    void runEmptyLoopOne() {
        for (int loop = 0; loop < 10; loop++) {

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

    void runEmptyLoopTwo() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }
}
