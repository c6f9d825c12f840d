/*
 * Fieldless class whose methods run independently. Two print which way the clock moved between a
 * stored reading and a fresh one. Three always throw a RuntimeException wrapping an Exception with
 * message "Failed". The rest print Hello, return new Date objects or count through ten loop
 * passes.
 */
package ak.application.simple.timing2;

import java.util.Date;

public class TimeWatcher {

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * If the system clock is set back between the baseline read and the re-read, the first
     * branch is taken and "Time travelling, woo hoo!" is printed.
     */
    void checkClockDirection() {
        long startStamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWithWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void verifyClockFlow() {
        long startStamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it can be called without an instance; it prints Hello on every call.
     */
    public static void printHelloFirst(String[] args)
    {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createTimestamp() {
        return new Date();
    }

    Date createNowDate() {
        return new Date();
    }

    void waitTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
