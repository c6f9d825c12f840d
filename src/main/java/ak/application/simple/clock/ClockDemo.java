/*
 * Groups standalone demo routines that share no fields. There are three identical wall-clock
 * ordering checks that each print one of three messages, and two methods that always end by
 * throwing an unchecked exception. The rest are three static printers of "Hello", a factory for
 * the current Date and two loops with empty bodies. No method calls another, so they can be
 * invoked in any order on any instance.
 */
package ak.application.simple.clock;

import java.util.Date;

public class ClockDemo {

    // generic: clock check
    void checkTimeFlow() {
        // t1 is the first of two clock reads, because the < test and the == test share one later
        // reading. With t1=1000 and a second read of 1001, neither earlier branch matches and the
        // forward message prints; 1000 prints stood still.
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // generic: error wrapper
    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here. The checked Exception becomes the cause, so the thrown
            // RuntimeException's message is "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    // generic: clock check
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // generic: error wrapper
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // generic: clock check
    void verifyTimeAdvance() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // generic: greeting
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    // generic: greeting
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    // generic: greeting
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // generic: current time
    Date createDate() {
        return new Date();
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
