/*
 * Compares wall-clock readings and reports whether time went back, stood still or moved on. It
 * also throws a wrapped checked exception, spins empty loops, prints a greeting and returns the
 * current Date. The methods keep no state and none calls another.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class ClockSampler {

    void checkClockMonotonic() {
        // baseline is read once, and both later tests reuse one second reading instead of reading
        // the clock afresh.
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            // Reached only when the second read is not below baseline and equals it, for example
            // both at 1000 within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause keeps its own stack trace, and getMessage on the wrapper returns the
            // cause's toString.
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        // Runs ten passes with i from 0 to 9 and leaves nothing behind.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void auditClockMonotonic() {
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

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void iterateToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Not named main, so the JVM never starts here; it runs only when called and ignores args.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }
}
