/*
 * Stateless helper with no fields, so its methods can be called in any order and share nothing:
 * two throw a wrapped exception, five compare clock readings and print the result, three print
 * "Hello" to standard output, three return the current time as a Date, and the rest run an empty
 * ten-step loop.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class ClockProbe {

    /**
     * Start a fake error
     */
    void failWithRuntime() {
        try {
            // The checked Exception is caught at once and rethrown as an unchecked
            // RuntimeException carrying it as the cause, so the method never returns normally and
            // needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Compare two clock timestamps and print the result */
    void checkClockOrder() {
        long t0 = System.currentTimeMillis();
        // Both tests use one fresh clock reading, so with t0 = 1000 a second read of 1000 fails
        // this test and then takes the equality branch, while 1001 skips it.
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Raise an error deliberately */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /** Compare two clock timestamps and print the result */
    void verifyClockOrder() {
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

    Date currentDate() {
        // Built anew on each call, so each caller gets its own instance holding the moment of that
        // call.
        return new Date();
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void checkClockSteady() {
        final long checkpointA = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < checkpointA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == checkpointA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSequence() {
        final long checkpointA = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < checkpointA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == checkpointA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotone() {
        final long checkpointA = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < checkpointA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == checkpointA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Static and independent of args, which may be null; it only writes "Hello" to standard
     * output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    Date newTimestamp() {
        return new Date();
    }

    void spinTenTimes() {
        // Loops for i from 0 to 9 and exits at 10, doing no work.
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}
