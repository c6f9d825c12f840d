/*
 * A class without fields whose methods stand alone. Three return a newly created Date, and three
 * compare successive clock readings and print a message. Three loops make ten empty passes, and
 * two always throw an unchecked exception that wraps a checked one. None reads another's result,
 * so they can be called in any order.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DemoHelperEight {
    /**
     * Creates a new Date set to now on each call, so two results are never the same object.
     */
    Date currentDateOne() {
        Date one = new Date();
        return one;
    }

    Date currentDateTwo() {
        Date two = new Date();
        return two;
    }

    /**
     * If the second read is below startTime, the first message prints; otherwise the same read
     * decides between equal and later.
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
     * Counts from 0 up to 9 with nothing in the body.
     */
    void runEmptyLoopTwo() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Ends every call by throwing a RuntimeException with the checked Exception as its cause.
     */
    void throwWrappedFailureOne() {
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

    void runEmptyLoopThree() {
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

    void runEmptyLoopOne() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }
}
