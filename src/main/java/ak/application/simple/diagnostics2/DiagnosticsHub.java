/*
 * Prints a fixed greeting, returns new Date objects for the current instant, runs empty ten-step
 * loops, throws a checked Exception wrapped in a RuntimeException and compares wall-clock
 * readings. No field is shared and no method calls another, so calls may come in any order.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class DiagnosticsHub {

    /**
     * Only this method has the signature the JVM launches, and args is never read.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    Date snapshotDate() {
        return new Date();
    }

    void iterateToTen() {
        for (int i=0; i<10; i++)
            ;
    }

    Date timestampNow() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method skip a throws clause, and callers see a RuntimeException
            // whose cause holds the message Failed.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic() {
        long current = System.currentTimeMillis();
        // Both tests compare one new reading: with a baseline of 1000 and a reading of 1001, both
        // earlier branches are skipped and the forward message prints.
        long now = System.currentTimeMillis();
        if (now < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockMonotonic() {
        long current = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen() {
        for (int i=0; i<10; i++)
            ;
    }

    Date currentDate() {
        return new Date();
    }
}
