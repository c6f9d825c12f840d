/*
 * Holds small routines with no shared state. Two methods compare successive
 * System.currentTimeMillis readings and print one of three messages. One method always ends in an
 * unchecked exception, two static methods print "Hello", two loops count without effect, and four
 * factories return the current Date.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class ClockChecker {
    void checkClockFlow() {
        // The first reading is the baseline, and both tests below compare one later reading. So a
        // baseline of 1000 and a second read of 1001 print the forward message.
        long delta = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < delta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == delta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAgain() {
        long delta = System.currentTimeMillis();
        // A reading below the baseline can occur because currentTimeMillis follows the wall clock,
        // which can be set back.
        long now = System.currentTimeMillis();
        if(now < delta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == delta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwClockError() {
        try {
            // Wrapping the checked Exception in a RuntimeException keeps the method free of a
            // throws clause; it never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so null or an empty array still prints the line.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void spinIdle() {
        // i runs from 0 to 9 with an empty body, so the method has no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        // Each call returns a new Date holding the current time in milliseconds, so changing one
        // result leaves the others unchanged.
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date createMoment() {
        return new Date();
    }

    Date createSnapshot() {
        return new Date();
    }
}
