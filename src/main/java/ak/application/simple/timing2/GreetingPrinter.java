/*
 * Prints Hello from three static methods, returns new Date objects from several getters, runs an
 * empty loop, throws a wrapped checked exception and reports wall-clock order. No state is shared,
 * so every method stands alone.
 */
package ak.application.simple.timing2;

import java.util.Date;

public class GreetingPrinter {

    void checkClockMonotonic() {
        // first is the baseline, and both comparisons share one new reading.
        long first = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * None of the greeting methods is named main, so none is a JVM entry point.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    public static void launchNotice(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Each call creates a new Date for that instant.
     */
    Date timestampNow() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The throw is unconditional, so the method always ends here with Failed as the cause.
            throw new RuntimeException(e);
        }
    }
}
