/*
 * A fieldless group of helpers: four clock reports with identical bodies, one method that always
 * throws, two static printers, three empty loops and a Date factory. Calls share no state, so they
 * may run in any order and any number of times.
 */
package ak.application.simple.demo;

import java.util.Date;

public class KappaHelper {

    void reportClockStall() {
        // Example: baseline 1000 and second read 1001, so the time is not earlier. The same read is
        // tested for equality, so it is not equal, and Ok, time still moving forward prints.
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

    void raiseFailure() {
        // Never returns. The Exception built here becomes the cause of the RuntimeException the
        // caller receives.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // Counts i from 0 to 9 with no loop body and then returns.
        for (int i = 0;i < 10;i++);
    }

    void spinPause() {
        for (int i = 0;i < 10;i++);
    }

    void spinWait() {
        for (int i = 0;i < 10;i++);
    }

    Date createDateStamp() {
        // Gives a new Date for the current time on each call. Callers may change it without
        // affecting later calls.
        return new Date();
    }

}
