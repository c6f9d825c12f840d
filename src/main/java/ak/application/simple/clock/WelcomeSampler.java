/*
 * Holds independent helpers with no shared state: a clock-order check, two methods that always
 * throw a wrapped checked exception, two static Hello printers, four empty ten-step loops and two
 * methods returning a new Date of the current time.
 */
package ak.application.simple.clock;

import java.util.Date;

public class WelcomeSampler {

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

    void throwOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * The try always throws, so the catch always runs and the method ends by throwing a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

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

    Date snapshotDate() {
        return new Date();
    }

    /**
     * Returns a new Date fixed at the moment of the call.
     */
    Date fetchDate() {
        return new Date();
    }
}
