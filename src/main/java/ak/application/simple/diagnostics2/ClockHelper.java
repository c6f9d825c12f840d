/*
 * Holds self-contained helpers with no fields: three identical clock-direction checks, two methods
 * that always throw an unchecked wrapper, two static greetings, three Date factories and an empty
 * ten-step loop. Each method works alone on local values, so calls may happen in any order and
 * share nothing.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class ClockHelper {
    void logClockDirection() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        // If this second reading is not below start, the code reuses it; the next branch compares
        // the same reading instead of reading the clock again.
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

    void logClockDirectionAgain() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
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
            // The catch always runs because the try body throws unconditionally, so the method
            // never completes normally.
            throw new RuntimeException(e);
        }
    }

    void logClockDirectionThird() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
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

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any instance; args is ignored, so the output is always the single
     * line Hello.
     */
    public static void sayHello(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    public static void sayHelloAgain(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    Date currentDate() {
        return new Date();
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateAgain() {
        return new Date();
    }

    /**
     * Each call constructs a new Date object, just as the other two factories here do.
     */
    Date currentDateThird() {
        return new Date();
    }
}
