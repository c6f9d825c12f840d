/*
 * Holds independent helpers with no shared state. There are four methods that always throw a
 * RuntimeException wrapping a checked Exception, and three clock-order checks comparing a later
 * System.currentTimeMillis reading to a first one. The rest are three methods returning a new Date
 * of the current time and one empty ten-step loop. Nothing calls anything else, so call order does
 * not matter.
 */
package ak.application.simple.clock;

import java.util.Date;

public class DateSampler {

    void throwWrappedFailure() {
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
     * The wrapped cause keeps the message Failed and is reachable through getCause(), while the
     * wrapper's own message is the cause's toString.
     */
    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Prints one message per call. The first branch needs the clock to have moved backward, for
     * example a reading of 999 after a start of 1000.
     */
    void checkClockJitter() {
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

    void checkClockSkew() {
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

    Date currentDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    void spinWaitLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    /**
     * Returns a distinct mutable object each time, holding the milliseconds since the epoch at
     * construction.
     */
    Date provideDate() {
        return new Date();
    }
}
