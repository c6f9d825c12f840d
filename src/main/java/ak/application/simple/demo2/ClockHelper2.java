/*
 * Static print methods all write "Hello" and ignore their arguments. Instance methods print how
 * two clock readings relate, rethrow a checked failure as unchecked, return the current Date, or
 * loop ten times with no body. Without fields, the methods are independent of one another and of
 * call order.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class ClockHelper2 {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void reportTimeDirection() {
        long startTime = System.currentTimeMillis();
        // Because both tests reuse one later reading, the branch chosen reflects one fixed
        // difference rather than separate readings per test.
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
            // Callers receive a RuntimeException whose cause is the original "Failed" exception.
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate() {
        // Returns a new Date for the instant of the call. Nothing is cached between calls.
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void runEmptyLoop() {
        // Ten iterations, i from 0 to 9, with no work inside.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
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
}
