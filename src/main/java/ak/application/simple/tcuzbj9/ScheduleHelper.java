/*
 * A plain helper whose methods share no fields and need no particular call order. One method wraps
 * a checked Exception in a RuntimeException and throws it. Another compares a fresh clock read with
 * an earlier one. Two static methods print "Hello", several loops run ten empty iterations, and
 * two methods return a new Date.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class ScheduleHelper {

    void throwWrappedFailure() {
        // Rethrowing inside a RuntimeException lets the method skip a throws clause; it never
        // returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeOrdering() {
        long ms = System.currentTimeMillis();
        // The branch is chosen by one later read of the clock, used by both tests. A tick since ms
        // skips the equality case.
        long now = System.currentTimeMillis();
        if (now < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        // Static and argument-independent: any args value gives the same single line.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate() {
        // Each call creates a new Date for the current time.
        return new Date();
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runPassLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeTimestamp() {
        return new Date();
    }

    void runCountLoop() {
        // i goes from 0 to 9 with an empty body, so nothing observable happens.
        for (int i = 0; i < 10; i++) {
        }
    }
}
