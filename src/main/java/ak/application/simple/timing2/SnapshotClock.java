/*
 * Checks wall-clock order once, runs empty counting loops, throws a wrapped checked exception,
 * prints Hello from static methods and returns fresh Dates from four getters. The class holds no
 * state.
 */
package ak.application.simple.timing2;

import java.util.Date;

public class SnapshotClock {

    void checkClockMonotonic() {
        // start is the baseline, and the comparisons that follow share one more clock reading.
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTenTimes() {
        // Ten passes with i from 0 to 9 and no effect.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void iterateToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Neither greeting method is main, so each prints Hello only when invoked.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void launchGreeting(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Each getter returns a new Date set at its own call, so two getters called in turn may differ
     * by a millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }
}
