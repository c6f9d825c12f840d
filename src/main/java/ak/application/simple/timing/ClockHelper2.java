/*
 * A field-free helper whose methods are independent: clock checks print which way the wall clock
 * moved between reads, two methods always throw an unchecked exception, two print Hello, three run
 * empty ten-step loops and one returns the current date.
 */
package ak.application.simple.timing;

import java.util.Date;

public class ClockHelper2 {

    void compareClock() {
        // The reference is read first, then a second read feeds both the less-than test and the
        // equality test. A clock set back by, say, 2 ms between reads prints the
        // time-travel line.
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void judgeClockOrder() {
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwIllegal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped exception's message becomes the cause's toString, "java.lang.Exception:
            // Failed".
            throw new RuntimeException(e);
        }
    }

    void auditClockOrder() {
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloTo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    void holdLoop() {
        // The loop body is empty: i counts from 0 to 9 and the method returns with no other
        // effect.
        for (int i = 0; i < 10; i++);
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++);
    }

    Date snapshotDate() { return new Date(); }

    void tickLoop() {
        for (int i = 0; i < 10; i++);
    }
}
