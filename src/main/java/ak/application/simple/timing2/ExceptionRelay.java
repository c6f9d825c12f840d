/*
 * Throws a checked Exception with message Failed wrapped in RuntimeException from several methods,
 * prints Hello from static methods, reports wall-clock order, runs an empty loop and returns the
 * current Date. No fields exist and no method calls another.
 */
package ak.application.simple.timing2;

import java.util.Date;

public class ExceptionRelay {

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The method always exits here, with the checked Exception as the cause.
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void checkClockMonotonic() {
        // Two readings: start, and one shared by the less-than test and the equality test.
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same Hello as the other static methods; args is ignored.
     */
    public static void launchNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void launchGreeting(String[] args) {
        System.out.println("Hello");
    }

    void propagateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date for that instant.
     */
    Date currentDate() {
        return new Date();
    }
}
