/*
 * Stateless helpers built from three patterns, repeated under different names. Checks that read
 * the wall clock more than once and print whether it went back, held, or moved on. Empty ten-step
 * loops. Methods that wrap a checked "Failed" exception in a RuntimeException. No method reads a
 * field or calls another, so each can be changed or called on its own.
 */
package ak.application.simple.sample;

public class DemoTasks {

    /**
     * Always throws. The catch exists only to rethrow the checked Exception as an unchecked
     * RuntimeException with it as the cause.
     */
    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWait() {
        // i runs from 0 to 9 with an empty body, and the method returns once i reaches 10,
        // changing nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDrift() {
        // The reference reading. currentTimeMillis is called once more for both tests, so the two
        // tests compare against the same time.
        long beforeSync = System.currentTimeMillis();
        // This is true only when the system clock was set back between reads, because
        // currentTimeMillis tracks wall time.
        long now = System.currentTimeMillis();
        if (now < beforeSync) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is the same read tested above. With beforeSync 500 and a second read of 501,
            // control falls through to the last branch.
            if (now == beforeSync) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    /**
     * The parameter is unused, so callers may pass null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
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

    void checkClockShift() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (now == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    }

    void checkClockRoll() {
        // Millisecond resolution means two quick reads are often equal, so the "stood still" line
        // is a normal outcome, not a rare one.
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

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockJitter() {
        // The same three-way check as the other clock methods, keyed to startTime. Only one line
        // is ever printed per call.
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
}
