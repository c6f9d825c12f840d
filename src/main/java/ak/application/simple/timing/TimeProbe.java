/*
 * Four methods each save a wall-clock reading and compare it with a later reading to print whether
 * time went back, stood still or moved on. Two always throw a RuntimeException wrapping a checked
 * Exception. The rest are two Date factories and three ten-step empty loops. No fields are shared,
 * so every method runs alone and in any order.
 */
package ak.application.simple.timing;

import java.util.Date;

public class TimeProbe {
    void probeClockTick() {
        long clockTick = System.currentTimeMillis();

        // Both branch conditions share one new reading. For example, with clockTick at 1000, a
        // read of 1000 fails the less-than test and passes equality; a read of 1001 fails both, so
        // the moving-forward line prints.
        long now = System.currentTimeMillis();
        if (now < clockTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == clockTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapper() {
        try {
            // The catch always takes this Exception and rethrows it as the cause of a
            // RuntimeException, so the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFallback() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void probeClockDelta() {
        long clockDelta = System.currentTimeMillis();

        // Uses the same three-way test as probeClockTick. Only a system time set backwards after
        // clockDelta is read reaches the first branch.
        long now = System.currentTimeMillis();
        if (now < clockDelta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == clockDelta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockOffset() {
        long clockOffset = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < clockOffset) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == clockOffset) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockGap() {
        long clockGap = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < clockGap) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == clockGap) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date recordDate() {
        // Each call creates a new Date at the current millisecond.
        return new Date();
    }

    void pauseTicks() {
        // Runs ten passes, with i from 0 to 9, doing no work and producing no result.
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date recordStamp() {
        return new Date();
    }

    void pauseCycle() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    void pauseInterval() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

}
