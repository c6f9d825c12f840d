/*
 * Four methods read System.currentTimeMillis twice and print whether time went
 * backwards, stood still or moved on. The rest always throw, print "Hello", run empty loops or
 * return the current Date. The class has no fields, so each method works only from fresh clock
 * readings or constants.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class ClockChecker {
    void checkClockDirection() {
        // The first reading is kept, and one more is taken for both branch tests, so the three
        // messages depend on the same two reads.
        long before = System.currentTimeMillis();
        // Example: if before is 1000, a second read of 1000 fails the first test, then matches
        // before in the equality test and prints "Time stood still!".
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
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
        // This uses the same two-read comparison, so a backwards change of the wall clock
        // between reads selects the first message.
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

    void checkClockRate() {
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

    void checkClockTick() {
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
