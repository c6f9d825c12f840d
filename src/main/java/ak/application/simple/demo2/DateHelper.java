/*
 * Static methods print a fixed greeting and ignore their arguments. Instance methods run ten-step
 * empty loops, return fresh Date objects, report how two clock readings compare, or rethrow a
 * checked exception as an unchecked one. No fields exist, so no call depends on another.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class DateHelper {

    public static void printHello(String[] args) {
        // The argument array is ignored, so output is always the single line "Hello".
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void runSpinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runPauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runWaitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getLoadedDate() {
        // A new Date is built on every call, so the loaded date is always the moment of the call,
        // never a stored value.
        return new Date();
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void reportTimeOrder() {
        // Both comparisons use one second read. Example: start 1000, second read 1000, so the equal
        // branch prints; if the second read were 1001, the forward message would print.
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeFlow() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets this method keep no throws clause. The thrown RuntimeException's
            // getCause() returns the "Failed" exception.
            throw new RuntimeException(e);
        }
    }
}
