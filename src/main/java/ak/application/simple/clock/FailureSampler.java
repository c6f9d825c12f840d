/*
 * Groups helpers that share no state: clock-order checks that print one of three messages, methods
 * that always throw an unchecked exception wrapping a checked one, a static Hello printer, an
 * empty counting loop and several methods returning a new Date of the current time. No method
 * calls another, so they can be invoked in any order.
 */
package ak.application.simple.clock;

import java.util.Date;

public class FailureSampler {

    /**
     * Reads the wall clock once, then compares one fresh reading against it. A backward adjustment
     * of the system clock takes the first branch, and readings within the same millisecond take the
     * second.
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

    /**
     * Never returns normally: callers get a RuntimeException whose getCause() is the Exception
     * with message Failed.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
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

    public static void printGreeting(String[] args) {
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

    Date provideDate() {
        return new Date();
    }

    Date fetchDate() {
        return new Date();
    }
}
