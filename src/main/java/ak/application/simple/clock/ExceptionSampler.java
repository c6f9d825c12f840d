/*
 * Holds independent helpers with no shared state; three of them always throw a RuntimeException
 * wrapping a checked Exception with message Failed. The rest are two clock-order checks printing
 * one of three messages, a static Hello printer, three empty ten-step loops and two methods
 * returning a new Date of the current time.
 */
package ak.application.simple.clock;

import java.util.Date;

public class ExceptionSampler {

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

    /**
     * The try throws unconditionally, so the catch always runs and this method completes only by
     * throwing. The wrapper's own message is taken from the cause's toString.
     */
    void throwRepeated() {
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

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void spinEmptyLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    Date provideDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    /**
     * Uses the same fixed bound of 10 as the other loops; changing it alters only the time spent.
     */
    void spinIdleLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    void spinPauseLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }
}
