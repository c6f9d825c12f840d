/*
 * Stateless helpers. Three compare successive System.currentTimeMillis() readings and print one of
 * three messages. One throws a RuntimeException around a checked Exception, two static methods
 * print "Hello", loops count to ten, and three methods return the current Date.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class ClockWatcher {
    void checkClockDrift() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            // Second reading: equal times print "Time stood still!". If the clock ticked after the
            // first read, now is greater and control goes to the final else.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void clockStatus() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void clockCheck() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper is unchecked, so callers need no catch block or throws clause to
            // compile.
            throw new RuntimeException(ex);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date timestampNow() {
        // Date with no arguments captures the current time in milliseconds since the epoch.
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    void loopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeTimestamp() {
        return new Date();
    }

    void loopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
