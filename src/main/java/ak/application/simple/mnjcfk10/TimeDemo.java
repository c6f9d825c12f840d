/*
 * Holds two clock comparisons that print whether a later System.currentTimeMillis reading was
 * lower, equal or higher. It also has a method that always throws, static "Hello" printers that
 * ignore their argument, empty loops and three current-Date factories, all without shared state.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class TimeDemo {
    void checkTimeClock() {
        // For example, a baseline of 3000 with a second read of 3000 reaches the equality test.
        // That test reuses the read and prints the still message; a read of 3001 prints the
        // forward one.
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

    void checkTimeOrder() {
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

    void throwTimeError() {
        try {
            // Rethrown as an unchecked RuntimeException, so the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        // args is unused, so null is accepted.
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void spinTime() {
        // Ten iterations with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTimeAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createTimeDate() {
        // Each call yields a separate Date of the current time.
        return new Date();
    }

    Date createTimeStamp() {
        return new Date();
    }

    Date createTimeMoment() {
        return new Date();
    }
}
