/*
 * A plain helper made of independent, stateless methods. Four of them always throw a
 * RuntimeException wrapping a checked Exception with message "Failed". Two print a message picked
 * by comparing later System.currentTimeMillis readings with a first one. Two static methods print
 * "Hello", and three return a new Date for the current moment.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class FaultHelper {

    void throwWrappedFailure() {
        // The checked Exception is caught at once and rethrown unchecked, so callers never need to
        // declare or catch Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeOrdering() {
        long ms = System.currentTimeMillis();
        // A new reading is taken here and used by both tests. With ms = 300 and a read of
        // 301, neither test matches and the else branch prints.
        long now = System.currentTimeMillis();
        if (now < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeOrderingAlt() {
        long ms = System.currentTimeMillis();
        // Same logic as reportTimeOrdering. If the re-read equals ms, "stood still" prints; if it
        // has moved on, "moving forward" prints.
        long now = System.currentTimeMillis();
        if (now < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        // Prints "Hello" no matter what args holds, null included.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate() {
        // Returns a fresh mutable Date, so changing it affects no other caller.
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    Date makeTimeValue() {
        // Another new Date per call, holding the time of construction.
        return new Date();
    }
}
