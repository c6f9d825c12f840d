/*
 * Reports wall-clock order, prints Hello from three static methods, returns the current Date and
 * throws a checked Exception wrapped as a RuntimeException. Every method stands alone without
 * fields or mutual calls. Only the clock methods and the Date getters depend on when they run.
 */
package ak.application.simple.timing2;

import java.util.Date;

public class ElapsedTimer {

    void verifyClockMonotonic() {
        // The first reading is the reference, and both following comparisons share one new
        // reading.
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            // The default when neither branch matched: the second read was not earlier and it
            // differed from the baseline, e.g. 2000, 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No method here is named main, so none of the greeting methods can start the program.
     */
    public static void launchGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockMonotonic() {
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten passes with i from 0 to 9 and no other effect.
     */
    void iterateToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void propagateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Turning the checked Exception into an unchecked one keeps the signature free of
            // throws.
            throw new RuntimeException(e);
        }
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a separate Date object holding the time of that call.
     */
    Date currentDate() {
        return new Date();
    }
}
