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
        // tick holds the reference reading, and the comparisons below share a single new one.
        long tick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == tick) {
            // Needs the one new reading to equal tick, so a millisecond boundary crossed between
            // the two reads sends control to the else instead.
            System.out.println("Time stood still!");
        } else {
            // Prints whenever time advanced by the second read, e.g. tick 700, then 701.
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockMonotonic() {
        long tick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == tick) {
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
