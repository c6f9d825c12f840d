/*
 * A field-free helper whose methods each stand alone and can be called in any order. Three methods
 * always throw a RuntimeException wrapping a checked Exception. One compares wall-clock readings
 * and prints a message. The rest print "Hello", run empty loops or return a new Date.
 */
package ak.application.simple.sample;

import java.util.Date;

public class DateHelper {

    void throwWrappedError() {
        try {
            // This throw always runs, so the method ends only through the RuntimeException in the
            // catch.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFlow() {
        final long startTime = System.currentTimeMillis();
        // If the second read is larger than startTime, neither this nor the next test matches and
        // the last message prints.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        // Static; args is never read.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate() {
        // getCurrentDate and getLastDate both return a new Date for the moment of the call, not a
        // stored value.
        return new Date();
    }

    Date getLastDate() {
        return new Date();
    }
}
