/*
 * A class with no fields whose methods do not call one another. Three clock checks print which way
 * time appeared to move between readings, and one method always throws a wrapped exception. Four
 * loops count ten empty passes, and three methods return new Date objects. Any order of calls
 * gives the same behaviour, since nothing is stored.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DemoHelperFive {
    /**
     * For startTime 7000, a second read of 7000 prints the stood-still message; if the second read
     * were 7001, the forward message would print instead.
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
     * Throws a RuntimeException every time, with the checked Exception as its cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeOrderThree() {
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
     * Loops exactly ten times with an empty body.
     */
    void runEmptyLoopOne() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Returns a new Date per call, reflecting the time it was made.
     */
    Date currentDateOne() {
        Date one = new Date();
        return one;
    }

    void runEmptyLoopTwo() {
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

    void runEmptyLoopThree() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    void runEmptyLoopFour() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }
}
