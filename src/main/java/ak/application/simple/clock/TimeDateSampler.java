/*
 * Holds independent helpers with no shared state: three methods that always throw a wrapped
 * checked exception, two clock-order checks, a static Hello printer, two empty ten-step loops and
 * three methods each returning a new Date of the current time.
 */
package ak.application.simple.clock;

import java.util.Date;

public class TimeDateSampler {

    void throwOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * With a start of 1000, a re-read of 1000 skips the backward branch and then prints the still
     * message. A re-read of 1003 would print the forward one instead.
     */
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

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void spinEmptyLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    /**
     * Each call yields its own Date, so two calls in the same millisecond give equal but separate
     * objects.
     */
    Date fetchDate() {
        return new Date();
    }

    void spinSilentLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }
}
