/*
 * Error and greeting demos with no shared state and no imports beyond java.lang. Two methods
 * always throw an unchecked wrapper around a checked exception, two print a message chosen by
 * comparing clock reads, four static methods print the same greeting, and three loops do nothing.
 */
package ak.application.simple.demo3;

public class DemoErrorThrower {
    /**
     * Callers get a RuntimeException; the checked Exception with message Failed is available
     * through getCause().
     */
    void throwWrappedFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The snapshot is compared with one later read that both tests share, so the middle branch
     * needs the clock unchanged across the two reads.
     */
    void checkTimeDirection() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareSystemClock() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs exactly ten times, because the bound check is strict less-than starting from 0.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    /**
     * Static and argument-free in effect: the array is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Idle cycle
        }
    }

    /**
     * Same fixed bound and empty body as the other loops here; it has no observable effect.
     */
    void idleCycle() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
}
