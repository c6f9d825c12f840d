/*
 * Holds independent helpers with no shared state, mostly five identical checks. Each check stores
 * one System.currentTimeMillis reading and prints a message chosen by comparing a later reading
 * with it. The rest are a method that always throws a RuntimeException wrapping a checked
 * Exception, three empty ten-step loops and two methods returning a new Date. Each check reads the
 * clock anew, so one check's result never affects another.
 */
package ak.application.simple.clock;

import java.util.Date;

public class TickSampler {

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

    /**
     * The three outcomes come from a backward clock change, two readings in the same millisecond,
     * or time advancing. For example, with a start of 5000, a re-read of 5000 prints the still
     * message.
     */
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

    /**
     * Output goes only to standard output and nothing is returned, so callers cannot act on which
     * branch was taken.
     */
    void checkClockDrift() {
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

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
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

    void spinIdleLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    /**
     * Loops ten times with an empty body, so only the bound of 10 shapes its run time.
     */
    void spinPauseLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }
}
