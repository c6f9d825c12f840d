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
        // A new reading is taken here and another in the equality test. With ms = 300 and reads of
        // 301 then 301, neither test matches and the else branch prints.
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeOrderingAlt() {
        long ms = System.currentTimeMillis();
        // Same logic as reportTimeOrdering. If the first re-read equals ms but the second has
        // moved on, "moving forward" prints rather than "stood still".
        if (System.currentTimeMillis() < ms) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ms) {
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
