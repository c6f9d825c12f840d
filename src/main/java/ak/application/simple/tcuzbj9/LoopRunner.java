/*
 * Stateless helpers. Three methods print whether the millisecond clock went back, stood still or
 * moved on between reads. One throws a wrapped exception and one static method prints "Hello".
 * Several loops count i from 0 to 9, and one method returns the current Date.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class LoopRunner {
    void checkClockSkew() {
        long time = System.currentTimeMillis();
        // Reached only when the second reading is below the first, which needs a backwards clock
        // change between the two calls.
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException(ex) keeps ex as its cause, so a stack trace shows both the wrapper
            // and the original "Failed" exception.
            throw new RuntimeException(ex);
        }
    }

    void verifyClock() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void watchClock() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    void loopOnce() {
        // The body is empty. The loop runs ten times, with i taking 0 through 9, and the method
        // returns with no output or result.
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDate() {
        // Each call yields a new Date for the current instant.
        return new Date();
    }

    void loopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
