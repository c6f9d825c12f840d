/*
 * Groups independent checks that share no state. Several methods sample System.currentTimeMillis()
 * and print whether the clock went back, stayed in the same millisecond or moved on. Two methods
 * always throw a wrapped exception, static printers write "Hello", and one loop counts to ten and
 * does nothing.
 */
package application.simple.timing;

public class ClockChecker {

    /**
     * The branches run in order. A later read below the first means the wall clock was set back,
     * and equality means both reads fell in the same millisecond, which is common on fast
     * hardware; anything else is forward progress.
     */
    void checkClockTick() {
        final long initialInstant = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < initialInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == initialInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long startClock = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the checked Exception in a RuntimeException whose message becomes the cause's
     * toString(), "java.lang.Exception: Failed".
     */
    void throwAndLog() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockSpan() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockShift() {
        long firstTick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < firstTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == firstTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args, including null, and always prints the same line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts index from 0 to 9 with an empty body. It neither sleeps nor reads the clock, so it
     * gives no delay to rely on.
     */
    void idleLoop() { for (int index = 0; index < 10; index++) {} }
}
