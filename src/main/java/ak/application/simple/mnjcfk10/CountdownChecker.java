/*
 * Holds four clock comparisons that print whether the clock went back, stood still or moved on
 * between System.currentTimeMillis readings. It also has a method that always throws an unchecked
 * exception, a static greeter, three current-Date factories and two empty loops. The members share
 * no state, so any order of calls works.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class CountdownChecker {
    void checkCountdownClock() {
        // The first reading is kept. The less-than test compares a second reading with it, and the
        // equality test compares that same second reading.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwCountdownError() {
        try {
            // The checked Exception is wrapped so the method needs no throws clause; callers see
            // it through getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkCountdownOrder() {
        long startMillis = System.currentTimeMillis();
        // With a baseline of 7000, a second read of 7000 prints the still message. A second read
        // of 7001 prints the forward message instead.
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkCountdownFlow() {
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkCountdownSpan() {
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        // args is never read.
        System.out.println("Hello");
    }

    Date createCountdownDate() {
        // Each call returns a separate Date of the current time.
        return new Date();
    }

    Date createCountdownStamp() {
        return new Date();
    }

    void pauseCountdown() {
        // Ten empty iterations with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseCountdownAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createCountdownMoment() {
        return new Date();
    }
}
