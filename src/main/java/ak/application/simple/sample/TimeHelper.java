/*
 * A stateless helper whose methods can be called in any order. Three methods compare a fresh
 * wall-clock reading against one saved reading and print whether time went back, held or advanced.
 * One method always throws a wrapped exception. The others print "Hello", return a new Date or run
 * empty loops.
 */
package ak.application.simple.sample;

import java.util.Date;

public class TimeHelper {

    void throwFailure() {
        try {
            // The catch below always receives this exception and rethrows it wrapped as its cause,
            // so the method always fails unchecked.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder() {
        final long startTime = System.currentTimeMillis();
        // The clock is read once here and the else-if reuses that value, so the two comparisons
        // see the same value.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow() {
        final long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStill() {
        final long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            // Prints only when the second read equals startTime, for example 300 and 300.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        // The args parameter does not affect the output.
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

    Date getCurrentDate() {
        // getCurrentDate and getTimestamp each create a separate Date for the time of the call.
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    void idleLoop() {
        // Ten empty iterations; the local counter leaves no effect after return.
        for (int i = 0; i < 10; i++) {
        }
    }
}
