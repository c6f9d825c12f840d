/*
 * Holds independent helpers with no fields: one wrapper that always throws, one clock probe, three
 * static printers, three Date factories and three empty loops. Methods share no state and need no
 * call order.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class DemoFeedHelper {

    void throwWrappedLapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // This method always throws; the unchecked wrapper's cause is the Exception with
            // message Failed.
            throw new RuntimeException(ex);
        }
    }

    void logClockSpan() {
        long tick = System.currentTimeMillis();
        // The two tests share one fresh read. For example, tick 7000 with a read of 7001 prints
        // the forward line.
        long now = System.currentTimeMillis();
        if (now < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloRiver(String[] args) {
        // All three printers ignore args, so null is accepted.
        System.out.println("Hello");
    }

    public static void printHelloHill(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLake(String[] args) {
        System.out.println("Hello");
    }

    Date createDateMist() {
        // Each Date factory returns a new instance for the moment of the call.
        return new Date();
    }

    Date createDateFog() {
        return new Date();
    }

    void spinCountLoopA() {
        // The three spinCountLoop methods each count i from 0 to 9 with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCountLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinCountLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateDusk() {
        return new Date();
    }
}
