/*
 * A stateless helper whose methods can be called in any order. Three methods compare fresh
 * wall-clock readings against one saved reading and print whether time went back, held or
 * advanced. One method always throws a wrapped exception. The others print "Hello", return a new
 * Date or run empty loops.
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
        // The clock is read here and, if needed, again in the else-if, so the two comparisons may
        // see different values.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStill() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Prints only when the second and third reads both equal startTime, for example 300,
            // 300, 300.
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
