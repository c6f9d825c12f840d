/*
 * Gathers independent helpers: three that always throw, two wall-clock comparisons that each print
 * one of three messages, three static "Hello" printers, two empty ten-step loops and one that
 * returns the current Date. There are no fields, so nothing carries over between calls.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class TimeHelper {
    void throwWrapped() {
        try {
            // Caught and rethrown as RuntimeException(e), which keeps this Exception and its
            // "Failed" message as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift() {
        // before holds the first reading; both conditions below reuse one later reading rather
        // than each taking its own.
        long before = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, for example before 2000
        // and this read 1995.
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloTime(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLast(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date todayDate() {
        // Returns a new Date on each call, fixed at the time it was built.
        return new Date();
    }

    void spinLast() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
