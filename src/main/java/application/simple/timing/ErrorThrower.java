/*
 * Mostly methods that always fail by wrapping a checked Exception in a RuntimeException. It also
 * has clock-order probes, two static printers and empty ten-step loops. No method depends on
 * another or on any field.
 */
package application.simple.timing;

public class ErrorThrower {

    /**
     * The thrown RuntimeException keeps the original Exception as its cause, so a stack trace
     * shows both, with the message "Failed" on the inner one.
     */
    void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Two clock reads: one stored, and one for the less-than test and, if that test fails, for
     * the equality test too.
     */
    void checkClockDrift() {
        long t0 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwErrorOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockAgain() {
        long t0 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * args is ignored, so null or an empty array prints the same line.
     */
    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void printTag(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty; step runs from 0 through 9 and is then discarded.
     */
    void spinOnceMore() {
        for (int step = 0; step < 10; step++) {
        }
    }

    void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() { for (int step = 0; step < 10; step++) {} }
}
