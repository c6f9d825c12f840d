/*
 * Holds independent helpers with no shared state: two clock-order checks, two methods that always
 * throw a wrapped checked exception, two static Hello printers, a Date factory and four identical
 * empty loops. No method calls another, so nothing depends on call order.
 */
package ak.application.simple.clock;

import java.util.Date;

public class LoopSampler {

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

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
     * A clock set backward between readings prints the travelling message. Readings in the same
     * millisecond print the still message, which is common because the clock can tick coarsely.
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

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * The body is empty, so repetition just runs 0 through 9 and the loop ends when it reaches 10,
     * leaving no state behind.
     */
    void spinEmptyLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    void spinIdleLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    void spinPauseLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    void spinWaitLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }
}
