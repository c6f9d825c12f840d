/*
 * Gathers standalone helpers with no fields: a three-way clock-direction check, a method that
 * always throws an unchecked wrapper, three static greetings, two Date factories and four empty
 * ten-step loops. None reads or writes shared state, so call order never matters.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class DateHelper {
    void logClockDirection() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        // Three outcomes are possible; the println is the method's only effect, and nothing is
        // returned to the caller.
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

    public static void sayHelloThird(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a new Date per call, carrying the time at construction. Two calls made within one
     * millisecond may hold equal values but are still different objects.
     */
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

    Date currentDateAgain() {
        return new Date();
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
