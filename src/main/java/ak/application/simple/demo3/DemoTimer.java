/*
 * Holds small standalone demo routines that share no state and never call each other, so they can
 * run in any order. Some print one of three console messages after comparing clock readings. Some
 * always throw, and some return a new Date, print a greeting or run an empty loop.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class DemoTimer {
    /**
     * The clock is read twice: once for the snapshot and once more before the conditions, so the
     * two tests see the same value. Example: snapshot 1000, second read 1000 (not less, but
     * equal) prints the stood-still message, while a second read of 1001 prints the forward
     * message.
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

    /**
     * Never returns normally: callers get a RuntimeException whose getCause() is the checked
     * Exception with message Failed, so no throws clause is needed.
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
     * This is not a JVM entry point, because it is not named main; args is never read, so null or
     * an empty array behaves the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new mutable Date that holds the milliseconds at the moment it is
     * built.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    /**
     * i goes from 0 to 9 with no side effects, then the method returns.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Idle cycle
        }
    }

    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }
}
