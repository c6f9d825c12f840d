/*
 * Five methods each throw a checked Exception and wrap it in a RuntimeException, so every call
 * fails with the cause message Failed. The rest are two static Hello printers, two Date factories
 * and two ten-step empty loops, and none of them shares state.
 */
package ak.application.simple.timing;

import java.util.Date;

public class FaultInjector {
    void throwWrappedOne() {
        try {
            // Because the catch matches the Exception just thrown, control always reaches the
            // rethrow, and the original stays reachable through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreet(String[] args) {
        // args is unused, so the method prints Hello for any array or null.
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Returns a fresh Date on each call, holding the time at construction.
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    void pauseAwhile() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

}
