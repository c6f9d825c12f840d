/*
 * Stateless clock checks and small helpers. Each check stores one System.currentTimeMillis
 * reading, then compares it with one later reading to print whether wall time went back, held, or
 * advanced. The remaining methods throw a wrapped exception, run an empty loop, print "Hello", or
 * return new Date objects. No method reads a field or depends on another having run first.
 */
package ak.application.simple.sample;

import java.util.Date;

public class DemoChecker {

    void checkClockForward() {
        // first is read once, and both comparisons after it use one later reading, so the two
        // tests see the same time.
        long first = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable system clock, so a later reading can be smaller
        // only after a backward adjustment.
        long now = System.currentTimeMillis();
        if (now < first) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // The same reading the "less than" test used. With first 5000 and a second read of
            // 5000, this test is true and "stood still" prints; 5001 prints "moving forward".
            if (now == first) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void checkClockJitter() {
        // The same three-way outcome as the other checks: exactly one line is printed per call.
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == startTime) {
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
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void checkClockDrift() {
        // The equality test below uses the same reading that was compared just before it.
        long beforeSync = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < beforeSync) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == beforeSync) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void checkClockRoll() {
        // prev is captured once, and both branch tests use one later reading.
        long prev = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == prev) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void checkClockSkew() {
        // Reaching the last branch needs a second reading greater than before, e.g. before 6000,
        // then 6001.
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == before) {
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
