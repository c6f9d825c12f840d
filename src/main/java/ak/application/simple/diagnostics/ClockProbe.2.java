/*
 * Holds four identical clock-order checks, one throwing failure routine, greeting printers, Date
 * factories and empty loops. No fields are shared, so each method works alone.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class ClockProbe {
    void checkClockOrder() {
        // checkpointA is the reference reading. The branches are tested in order: less-than, then
        // equal, then the else, which covers every reading later than checkpointA.
        final long checkpointA = System.currentTimeMillis();
        // The equal test takes a new reading rather than reusing this one. Suppose this reading
        // matches checkpointA and the clock then ticks: the equal test fails and "moving forward"
        // prints.
        if (System.currentTimeMillis() < checkpointA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockSteady() {
        final long checkpointA = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpointA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSequence() {
        final long checkpointA = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpointA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotone() {
        final long checkpointA = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpointA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpointA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws, so nothing after a call to it runs. The checked "Failed" Exception is carried
     * as the cause of an unchecked RuntimeException.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Returns a new Date on every call, stamped with the time at construction.
     */
    Date currentDate() {
        return new Date();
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
