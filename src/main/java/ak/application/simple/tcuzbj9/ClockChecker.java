/*
 * Four methods read System.currentTimeMillis up to three times and print whether time went
 * backwards, stood still or moved on. The rest always throw, print "Hello", run empty loops or
 * return the current Date. The class has no fields, so each method works only from fresh clock
 * readings or constants.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class ClockChecker {
    void checkClockDirection() {
        // The first reading is kept, and each branch test takes another, so the three messages
        // depend on different reads.
        long before = System.currentTimeMillis();
        // Example: if before is 1000, a second read of 1000 fails this test, and a third read of
        // 1000 matches before and prints "Time stood still!".
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            // Thrown and caught here, so the method always ends by throwing a RuntimeException
            // with this Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockPulse() {
        // This uses the same three-read comparison, so a backwards change of the wall clock
        // between reads selects the first message.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRate() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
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

    void checkClockTick() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloOnce(String[] args) {
        // Static and ignores args; the output goes to System.out.
        System.out.println("Hello");
    }

    Date dateDrift() {
        // Returns a new Date holding the time of this call.
        return new Date();
    }

    void spinDrift() {
        // Ten empty iterations, i from 0 to 9, with no result or side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateToday() {
        return new Date();
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
