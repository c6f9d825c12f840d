/*
 * A plain helper class of stateless methods. Five compare a clock reading with a later one and
 * print which way time appeared to move, three always throw a RuntimeException wrapping a checked
 * Exception, one prints "Hello", two return new Dates and one runs an empty loop. No method
 * depends on another or on earlier calls.
 */
package ak.application.simple.stub;

import java.util.Date;

public class SampleElevenHelper {
    void logClockOrder() {
        // future holds the first reading of the current time. Both comparisons below use one more
        // reading, so with readings 300, 301 neither test matches and the else branch runs.
        long future = System.currentTimeMillis();
        // True only if the wall clock is set backwards between the two reads, because
        // currentTimeMillis is not monotonic.
        long now = System.currentTimeMillis();
        if (now < future) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == future) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws. The RuntimeException keeps the Exception as its cause, and its own
     * message becomes "java.lang.Exception: Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same behaviour as the method above: an unconditional throw of a wrapped checked exception.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockDrift() {
        // Each clock method here repeats the same two-read comparison independently, so
        // consecutive calls can print different lines.
        long future = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < future) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == future) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockSkew() {
        long future = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < future) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == future) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockLag() {
        long future = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < future) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == future) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args parameter is never read, so any value, including null, prints one "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * The loop counts to 10 with an empty body and changes nothing.
     */
    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate() {
        return new Date();
    }
}
