/*
 * Stateless helpers: one clock comparison, three methods that always throw a wrapped exception,
 * and static greeting printers that ignore their arguments. There are also three current-Date
 * getters and one empty loop.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class FailureHelper {
    /**
     * Both tests share one later clock reading, so the outcome depends on one fixed sample, taken a
     * moment after the first read.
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
     * Throws a checked Exception and immediately rethrows it wrapped, so every call fails with a
     * RuntimeException.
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

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void idleRun() {
        for (int i = 0; i < 10; i++);
    }

    Date currentTime() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }
}
