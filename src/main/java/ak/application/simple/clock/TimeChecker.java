/*
 * Provides stateless helpers with no required call order: four identical wall-clock ordering
 * checks that each print one line, and a method that always throws an unchecked wrapper around a
 * checked Exception. There are also a static "Hello" printer, two current-time Date factories and
 * three loops with empty bodies.
 */
package ak.application.simple.clock;

import java.util.Date;

public class TimeChecker {

    // generic: clock check
    void checkTimeFlow() {
        // System.currentTimeMillis is wall-clock time, so the travelling branch is reachable only
        // if the system clock is set back between the first and second reads.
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

    // generic: clock check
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

    // generic: runtime wrapper
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call throws. The wrapper's message is the cause's toString(),
            // "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    // generic: clock check
    void logTimeOrder() {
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

    // generic: clock check
    void verifyTimeAdvance() {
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
        // args is never read, so null or an empty array behaves the same.
        System.out.println("Hello");
    }

    void spinDelay() {
        // The body is empty; the loop only counts i from 0 to 9 and has no observable effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    // generic: current time
    Date createDate() {
        return new Date();
    }

    // generic: date generator
    Date createTimestamp() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
