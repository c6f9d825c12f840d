/*
 * Holds independent helpers with no shared state: two clock-order checks, three methods that
 * always throw a RuntimeException wrapping a checked Exception, four empty ten-step loops, a
 * static Hello printer and a Date factory. The methods may run in any order.
 */
package ak.application.simple.clock;

import java.util.Date;

public class MixedSampler {

    void checkClockDirection() {
        long startTimestamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if(now == startTimestamp) { //Timelock?
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Stores the first reading, then compares against it. A lower reading means the clock went
     * backward, an equal one means both readings fell in one millisecond, and anything else means
     * time advanced.
     */
    void checkClockStall() {
        long startTimestamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if(now == startTimestamp) { //Timelock?
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void spinPauseLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void spinWaitLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Never returns normally. The unchecked wrapper lets callers skip a throws clause while still
     * reaching the original Exception through getCause().
     */
    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void spinSilentLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }
}
