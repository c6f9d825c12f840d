/*
 * Reports whether the wall clock went back, stood still or moved forward, from several methods
 * that all follow the same steps. It also throws wrapped checked exceptions, prints Hello and runs
 * empty ten-pass loops. Without fields or Date imports, nothing is shared and call order is free.
 */
package ak.application.simple.timing2;

public class ClockDrift {

    void checkClockMonotonic() {
        // earlier is read once, and the clock is read once more for both tests, so the equality
        // test compares the same reading that the less-than test saw.
        long earlier = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < earlier) {
            // Reached only if the wall clock is set back between the reads, e.g. earlier 4000 and
            // the next read 3500.
            System.out.println("Time travelling, woo hoo!");
        } else if (now == earlier) {
            // Requires the second read to equal earlier, e.g. 4000, 4000 within one
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // A second read of 4001 lands here, because time passed between the two
            // reads.
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockMonotonic() {
        long earlier = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always reached, and the caller receives an unchecked exception whose cause holds
            // Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Not main, so this runs only when called; args is unused.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        // Ten passes with i from 0 to 9 and no effect.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void auditClockMonotonic() {
        long earlier = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void propagateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void iterateToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Follows the same two-read sequence and messages as checkClockMonotonic.
     */
    void compareClockReadings() {
        long earlier = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
