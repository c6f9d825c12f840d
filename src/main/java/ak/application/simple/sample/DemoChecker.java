/*
 * Stateless clock checks and small helpers. Each check stores one System.currentTimeMillis
 * reading, then compares it with later, separate readings to print whether wall time went back,
 * held, or advanced. The remaining methods throw a wrapped exception, run an empty loop, print
 * "Hello", or return new Date objects. No method reads a field or depends on another having run
 * first.
 */
package ak.application.simple.sample;

import java.util.Date;

public class DemoChecker {

    void checkClockForward() {
        // first is read once, and every comparison after it makes a new call, so the two tests may
        // see different times.
        long first = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable system clock, so a later reading can be smaller
        // only after a backward adjustment.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A third reading, taken after the "less than" test failed. With first 5000, second
            // read 5000 and third 5001, this test is false and "moving forward" prints.
            if (System.currentTimeMillis() == first) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void checkClockJitter() {
        // The same three-way outcome as the other checks: exactly one line is printed per call.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    /**
     * The try can only throw, so the method always exits with a RuntimeException whose cause is
     * the "Failed" Exception.
     */
    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStall() {
        // Millisecond resolution makes equal back-to-back readings common, so "stood still" is an
        // ordinary result.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void checkClockDrift() {
        // The equality test below uses a new reading, not the one compared just before it.
        long beforeSync = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeSync) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == beforeSync) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void checkClockRoll() {
        // prev is captured once, and each branch test re-reads the clock.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == prev) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void checkClockSkew() {
        // Reaching the last branch needs a third reading greater than before, e.g. before 6000,
        // then 6000, then 6001.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    /**
     * args is ignored, so null or an empty array both work.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void spinWait() {
        // i runs from 0 to 9 with an empty body and the method returns when i reaches 10.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date per call, so callers can modify it freely.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date createMoment() {
        return new Date();
    }

}
