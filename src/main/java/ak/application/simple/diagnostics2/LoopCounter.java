/*
 * Holds helpers with no shared state. A clock-direction check prints one of three lines, one
 * method always throws, and two static greetings print a fixed word. There is a Date factory and
 * six loops that each run ten empty iterations. Each method stands alone.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class LoopCounter {
    void logClockDirection() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            // Frozen in time
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing unchecked means callers need no catch or throws clause; the wrapper's
            // getCause returns the Exception carrying "Failed".
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    public static void sayHelloAgain(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    void spinLoop() {
        // The loop body is empty and i is local, so the method leaves no state behind and returns
        // after ten iterations, with i running from 0 to 9.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        return new Date();
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
