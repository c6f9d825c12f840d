/*
 * Collects stateless helpers: a method that always throws a RuntimeException around a checked
 * Exception, two identical wall-clock ordering checks and two static "Hello" printers. It also has
 * four factories that each return a new Date for the moment of the call, and three loops with
 * empty bodies. Nothing here calls anything else, so there is no required call order.
 */
package ak.application.simple.clock;

import java.util.Date;

public class DateProvider {

    // generic: problem wrapper
    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // generic: time check
    void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // generic: time check
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // generic: greeting
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    // generic: greeting
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // generic: current time
    Date createInstant() {
        // Each call builds a fresh mutable Date, so a caller that changes it with setTime does not
        // affect dates returned by other calls.
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // generic: date generator
    Date createTimestamp() {
        return new Date();
    }

    // generic: current time
    Date createStamp() {
        return new Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
