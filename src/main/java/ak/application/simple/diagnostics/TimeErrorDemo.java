/*
 * Combines failure routines that always throw, a greeting printer, empty loops, two clock-order
 * checks and Date factories. None of them read or write shared state, so each can be tested alone.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class TimeErrorDemo {
    /**
     * Throws every time. The RuntimeException carries the checked "Failed" Exception as its cause,
     * and its message becomes "java.lang.Exception: Failed".
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void abortOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }



    void checkTimeOrder() {
        // With startMs 5000 and a reading of 4990, the first test matches and "Time travelling"
        // prints. A reading of 5000 prints "stood still".
        final long startMs = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeSteady() {
        final long startMs = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Builds a new Date for the current instant on each call.
     */
    Date newTimestamp() {
        return new Date();
    }


    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
    void idleTenIterations() {
        // Counts from 0 to 9 with an empty body and finishes when i reaches 10.
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Always rethrows a checked "Failed" Exception wrapped in a RuntimeException.
     */
    void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date latestDate() {
        return new Date();
    }
}
