/*
 * Mixes field-free helpers: Date factories for the current time, clock checks comparing a later
 * read with a checkpoint, methods that always throw a wrapped exception, and loops that only
 * count. No method depends on another or on object state.
 */
package ak.application.simple.demo7;

import java.util.Date;

public class DateSource {
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {
        // The checkpoint is taken once. currentTimeMillis follows the adjustable system clock, so
        // a later read can be smaller, and that is the only way the first message prints.
        long checkpoint = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockToNow() {
        long checkpoint = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Unconditionally throws. The catch clause sees the Exception just thrown and rethrows it
     * wrapped, so the method never completes normally.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockOrder() {
        long checkpoint = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The loop body is empty, so only the counter changes. After ten passes i reaches 10 and the
     * method returns with no effect.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getNowDate() {
        return new Date();
    }

    Date getTimestampDate() {
        return new Date();
    }
}
