/*
 * Date factories plus clock-comparison, idle-loop and always-throwing demos, all independent and
 * without fields. Each Date method builds a new object at call time. The clock methods print one
 * of three fixed messages, and the throwing methods never complete normally.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class DemoDateProvider {
    /**
     * The catch block exists only to convert the checked Exception into an unchecked one; the
     * original is kept as the cause.
     */
    void throwWrappedFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createTimestamp() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    /**
     * Returns a Date whose getTime() equals the System.currentTimeMillis value at construction.
     */
    Date createCurrentDate() {
        return new Date();
    }

    /**
     * Loop bound 10 is fixed and exclusive, so the body runs exactly ten times with nothing to do.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Idle cycle
        }
    }

    void throwNestedError() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Normally one of the last two messages prints. The first prints only when the wall clock is
     * set back between the snapshot and the next read.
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

    void reportTimeOrder() {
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
     * Each call gives an independent instance; comparing results from two calls with equals is
     * true only if both fell in the same millisecond.
     */
    Date createFallbackDate() {
        return new Date();
    }
}
