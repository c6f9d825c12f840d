/*
 * Combines three wall-clock comparisons that each print one of three messages, four methods that
 * always throw a RuntimeException wrapping a checked Exception, and four that each return a new
 * Date for the current moment. There are no fields and no calls between methods, so each call is
 * independent. Callers of the throwing methods must handle or propagate the unchecked exception.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class ClockReporter {
    void checkClockOrder() {
        // before is the baseline; the clock is read once more and both the if and the else-if
        // test that reading, so "stood still" prints whenever it equals before.
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedOnce() {
        try {
            // Wrapping inside the catch lets the method throw without a throws clause; the message
            // "Failed" stays on the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockAlarm() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTrend() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateStamp() {
        // All four Date methods here behave alike, each returning a new object holding the time it
        // was created.
        return new Date();
    }

    Date dateCurrent() {
        return new Date();
    }

    Date dateAfter() {
        return new Date();
    }

    Date dateBefore() {
        return new Date();
    }
}
