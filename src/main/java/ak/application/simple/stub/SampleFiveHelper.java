/*
 * A plain class, not an activity, holding stateless utility methods: two that compare successive
 * clock reads and print which way time seemed to move, one that always throws a wrapped exception,
 * greeting printers, an empty counting loop and Date factories. Nothing is shared between the
 * methods, so they can be called in any order and from any thread.
 */
package ak.application.simple.stub;

import java.util.Date;

public class SampleFiveHelper {
    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed". Wrapping
     * avoids a throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockGap() {
        // before is compared with one later read. A tick between them (for example 200, 201) sends
        // control to the final branch.
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDrift() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of args, which may be null. It prints "Hello" once.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date at the current time.
     */
    Date takeDate() {
        return new Date();
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDate() {
        return new Date();
    }
}
