/*
 * Mostly methods that fail unconditionally. Five throw routines each raise a checked Exception and
 * immediately rethrow it wrapped in a RuntimeException, so callers need no throws clause and see
 * the original as the cause. Alongside are two clock checks that print a message based on repeated
 * System.currentTimeMillis readings, static Hello printers and factories returning a new Date.
 * Members share no fields and can be called in any order.
 */
package application.simple.timing;

import java.util.Date;

public class ExceptionThrower {
    void checkClockDrift() {
        final long t0 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException(Throwable) keeps the original as getCause() and takes
            // cause.toString() as its own message, so the caller sees "java.lang.Exception:
            // Failed".
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDriftAgain() {
        final long t0 = System.currentTimeMillis();
        // A reading smaller than t0 appears only if the wall clock is set back between the two
        // calls.
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingAgain(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    Date currentDateAgain() {
        return new Date();
    }
}
