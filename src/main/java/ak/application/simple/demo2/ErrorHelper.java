/*
 * Mostly failure helpers: five methods each throw a checked Exception and rethrow it wrapped in a
 * RuntimeException, so every call ends abnormally. Alongside them are one clock comparison, a
 * static greeting, short empty loops and current-Date getters, none of which share state.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class ErrorHelper {
    /**
     * Callers see a RuntimeException whose getCause() gives the original Exception with message
     * "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality test reuses the second reading, so a second reading that matched the first
     * always yields the stood-still message, not the forward one.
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

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void idleRun() {
        for (int i = 0; i < 10; i++);
    }

    Date currentDate() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    void idleWait() {
        for (int i = 0; i < 10; i++);
    }
}
