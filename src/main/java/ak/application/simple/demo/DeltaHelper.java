/*
 * A fieldless class of independent helpers: five clock reports with identical bodies, two methods
 * that always throw and four that each return a new Date. Nothing is shared between calls, so they
 * can run in any order. The clock reports print their message to standard output.
 */
package ak.application.simple.demo;

import java.util.Date;

public class DeltaHelper {

    void reportClockStall() {
        // Compares the first reading with a fresh one. The less-than branch needs the wall clock to
        // move backward between reads, which System.currentTimeMillis allows if the system time is
        // reset.
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            // This test reuses the second read, so Time stood still prints only if that read
            // matches the baseline millisecond. The first test found it not earlier.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockDrift() {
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

    void reportClockSkew() {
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

    void raiseFailure() {
        try {
            // Throws on every call. The RuntimeException keeps the original Exception as its cause
            // for stack traces.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockTick() {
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

    void reportClockLag() {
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

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateStamp() {
        // Each call allocates a new Date set to the current time. Two results are separate objects
        // that may still compare equal within one millisecond.
        return new Date();
    }

    Date createDateSnapshot() {
        return new Date();
    }

    Date createDateMarker() {
        return new Date();
    }

    Date createDateToken() {
        return new Date();
    }

}
