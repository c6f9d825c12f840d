/*
 * Holds three clock comparisons that print one of three messages from successive
 * System.currentTimeMillis readings. It also has a method that always throws an unchecked
 * exception, a static greeter, two empty loops and four current-Date factories. No fields exist,
 * so the methods are independent.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class StatusChecker {
    void checkStatusClock() {
        // This is the baseline. The less-than branch is taken only if the wall clock was set back
        // before the next read, and the equality branch reuses that same read.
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

    void throwStatusError() {
        try {
            // Always throws a RuntimeException whose cause is this "Failed" Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkStatusOrder() {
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

    void checkStatusFlow() {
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
        // Ignores args and prints a fixed line.
        System.out.println("Hello");
    }

    Date createStatusDate() {
        // Returns a new mutable Date each call, so callers can change it without affecting other
        // results.
        return new Date();
    }

    Date createStatusStamp() {
        return new Date();
    }

    Date createStatusMoment() {
        return new Date();
    }

    void spinStatus() {
        // Counts i from 0 to 9 and does nothing else.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createStatusSnapshot() {
        return new Date();
    }

    void spinStatusAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
