/*
 * Standalone demo methods with no fields and no calls between them. Four methods always end in an
 * unchecked exception that wraps a checked one. The rest print a message chosen by comparing clock
 * reads, print a greeting, return the current time as a Date or loop without effect.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class DemoExceptions {
    /**
     * The catch turns the checked Exception into an unchecked one, so this method compiles without
     * declaring throws; the original is kept as the cause.
     */
    void throwWrappedFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * If the clock stays on the snapshot value for the one later read, the middle message prints.
     * Example: reads 2000, 2000 give the stood-still branch.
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

    void rethrowFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same as the other throwing methods here; a caller catching RuntimeException can
     * unwrap the Failed message through getCause().getMessage().
     */
    void throwNestedError() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void wrapAndThrow() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeOrder() {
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
     * Prints a fixed line to standard output whatever args contains, including null.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Captures the current time only when called, not when the class loads.
     */
    Date createTimestamp() {
        return new Date();
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Idle cycle
        }
    }

    /**
     * Returns after the counter reaches 10; the loop neither stores nor returns anything.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
}
