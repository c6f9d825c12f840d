/*
 * Throws checked exceptions wrapped in RuntimeException, reports the ordering of wall-clock
 * readings, prints Hello from static methods and runs empty counting loops. No method takes Date
 * here, and the absence of fields means calls can come in any order.
 */
package ak.application.simple.timing2;

public class TickCounter {

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here with a RuntimeException whose cause holds Failed.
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

    void checkClockMonotonic() {
        // tick holds the reference reading, and the comparisons below each fetch a new one.
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            // Needs two more readings equal to tick, so a millisecond boundary crossed between
            // them sends control to the else even when the first comparison saw equality.
            System.out.println("Time stood still!");
        } else {
            // Prints whenever time advanced by the third read, e.g. tick 700, then 700 and 701.
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockMonotonic() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and not named main, so it prints Hello only when called directly.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void launchGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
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
     * Ten passes with i from 0 to 9 and no effect beyond the loop.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void iterateToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
