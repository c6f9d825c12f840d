/*
 * A class with no fields made of independent methods. Two always throw an unchecked exception
 * wrapping a checked one, and three compare successive clock readings and print a message. One
 * counts through an empty loop, and five return a freshly created Date. No method depends on
 * another or on call order, and none keeps state between calls.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DemoHelperTwo {
    /**
     * The catch block makes the checked Exception with message Failed the cause of a
     * RuntimeException, so every call ends in an unchecked throw.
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
     * Makes two clock reads: startTime, and one shared by the less-than test and the equality test.
     * The less-than branch fires only if the wall clock was set back between the two reads.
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
     * Returns a new Date stamped with the time of the call.
     */
    Date currentDateOne() {
        Date one = new Date();
        return one;
    }

    Date currentDateTwo() {
        Date two = new Date();
        return two;
    }

    Date currentDateThree() {
        Date three = new Date();
        return three;
    }

    /**
     * Ten iterations, with the counter going from 0 to 9 and nothing done in the body.
     */
    void runEmptyLoop() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    Date currentDateFour() {
        Date four = new Date();
        return four;
    }

    Date currentDateFive() {
        Date five = new Date();
        return five;
    }
}
