/*
 * Groups independent methods in a class with no fields. One always throws an unchecked exception
 * wrapping a checked one, and two compare clock readings and print a message. Four loops make ten
 * empty passes, and four methods each return a newly created Date.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DemoHelperFour {
    /**
     * Catches its own checked Exception and rethrows it wrapped, so no throws clause is needed and
     * every call fails.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The second clock read is at least startTime unless the wall clock was set back, so the first
     * branch is rarely taken.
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
     * The counter goes from 0 through 9 and is then discarded; the body is empty.
     */
    void runEmptyLoopOne() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    /**
     * Each call yields a separate mutable Date for the current moment.
     */
    Date currentDateOne() {
        Date one = new Date();
        return one;
    }

    Date currentDateTwo() {
        Date two = new Date();
        return two;
    }

    void runEmptyLoopTwo() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    void runEmptyLoopThree() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    Date currentDateThree() {
        Date three = new Date();
        return three;
    }

    Date currentDateFour() {
        Date four = new Date();
        return four;
    }

    void runEmptyLoopFour() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }
}
