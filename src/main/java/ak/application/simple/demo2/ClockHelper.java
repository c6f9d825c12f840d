/*
 * Groups stateless helpers around the system clock and failure. The clock-order methods compare
 * successive currentTimeMillis readings and print which way time moved, and several methods always
 * throw. The rest print a greeting, spin briefly or return the current Date.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class ClockHelper {
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two clock reads happen: current, and one for the less-than test and, only when that test
     * fails, for equality. For example, readings 500, 500 print the stood-still line.
     */
    void printClockOrder() {
        long current = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The caught checked Exception becomes the cause of the thrown RuntimeException, which keeps
     * its message for the caller.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void printTimeOrder() {
        long current = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, then returns.
     */
    void idleRun() {
        for (int i = 0; i < 10; i++);
    }

    Date currentDate() {
        return new Date();
    }

    void idleWait() {
        for (int i = 0; i < 10; i++);
    }
}
