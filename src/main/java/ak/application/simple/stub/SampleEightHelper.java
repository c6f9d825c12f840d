/*
 * A plain helper class with no fields. Four methods take a clock reading and compare it with one
 * further read to print "travelling", "stood still" or "moving forward". The others throw a
 * wrapped exception, print "Hello", spin an empty loop or return new Dates. Because nothing is
 * shared, each method behaves the same no matter what ran before it.
 */
package ak.application.simple.stub;

import java.util.Date;

public class SampleEightHelper {
    void logClockSkew() {
        // t1 is read once. The later comparisons share one further fetch of the time, so both
        // branches test against the same instant.
        long t1 = System.currentTimeMillis();
        // Taken only when the wall clock is adjusted backwards between these reads, since
        // currentTimeMillis is not monotonic.
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockLead() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDrift() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a RuntimeException on every call. The caught Exception is kept as its cause, with
     * message "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockLag() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, and the args array is never touched, so null is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date at the current time.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Ten empty iterations. No value is produced or stored.
     */
    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        return new Date();
    }

    Date takeDate() {
        return new Date();
    }
}
