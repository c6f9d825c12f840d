/*
 * Collects independent, stateless helpers on one class. Four copies of a clock check print whether
 * a second read of System.currentTimeMillis went back, stayed the same or moved on. Two methods
 * always throw a RuntimeException wrapping a checked Exception, and the rest are two ten-pass
 * loops with empty bodies, two fresh Date factories and a static main.
 */
package ak.application.simple.demo5;

import java.util.Date;

public class DemoUtilsTwo {
    void logTimeDirection1() {
        // The < branch can fire only if the wall clock is set back between reads, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        final long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeDirection2() {
        final long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeDirection3() {
        final long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logTimeDirection4() {
        final long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the standard entry-point signature, so the JVM can start here; it ignores args and
     * prints Hello.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new, mutable Date holding the current time in milliseconds on each call, so
     * changing it never affects another caller's copy.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate2() {
        return new Date();
    }
}
