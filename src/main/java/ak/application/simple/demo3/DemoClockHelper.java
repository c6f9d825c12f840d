/*
 * Clock and idle helpers with no shared state: each method stands alone and can be called in any
 * order. Some compare successive clock reads and print the result, some return new Date objects,
 * several run empty ten-step loops, and two always throw an unchecked wrapper.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class DemoClockHelper {
    /**
     * The clock is read once more after the snapshot, and both the less-than and the equality test
     * compare that one value, so the two tests always agree on it.
     */
    void checkTimeDirection() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws; the RuntimeException carries the checked Exception as its cause.
     */
    void throwWrappedFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new instance, so a caller that mutates it with setTime cannot affect later
     * results.
     */
    Date createTimestamp() {
        return new Date();
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // idle cycle
        }
    }

    public static void sayHello(String[] args) {
        // Prints a simple greeting to the console
        System.out.println("Hello");
    }

    /**
     * The forward message is the fallthrough: it prints whenever the second read is later than the
     * snapshot, since both tests compare that one read.
     */
    void compareSystemClock() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++) {
            // Idle cycle
        }
    }

    /**
     * The counter stays local and the body is empty, so calling this has no effect beyond the loop
     * running.
     */
    void pauseCycle() {
        for (int i = 0; i < 10; i++) {
            /* Perform idle cycle */
        }
    }
}
