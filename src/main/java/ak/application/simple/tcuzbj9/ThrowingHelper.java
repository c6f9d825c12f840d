/*
 * Holds helpers with no shared state: four that always throw, one that prints a message based on
 * two wall-clock readings, two static "Hello" printers, two empty ten-step loops and two
 * that return the current Date. Callers of the throwing methods must expect an unchecked
 * RuntimeException on every call.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class ThrowingHelper {
    void throwWrapped() {
        try {
            // Caught below and rewrapped, so the checked Exception needs no throws clause;
            // getCause() on what the caller receives has the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStill() {
        long before = System.currentTimeMillis();
        // If before is 500 and this read returns 499 after the clock was set back, the first
        // message prints.
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // The body is empty, so the loop ends once i reaches 10, with no other effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        return new Date();
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date nowDate() {
        return new Date();
    }
}
