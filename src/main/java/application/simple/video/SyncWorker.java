/*
 * Fields-free methods that run independently. currentDate gives the present time. Three clock
 * methods follow identical logic: read the clock, then compare one further reading against it and
 * print one of three lines. Three throw methods always end in a RuntimeException. The loops make
 * ten empty passes and the print methods each write one line.
 */
package application.simple.video;

import java.util.Date;

public class SyncWorker {

    /**
     * A new Date is made on every call, so callers never share an instance.
     */
    Date currentDate() {
        return new Date();
    }

    void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Both comparisons share one new reading. Between the first read and that one the clock may
     * advance, so which branch runs depends on timing within a millisecond.
     */
    void verifyClockOrder() {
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

    /**
     * The method always throws. The checked Exception is caught straight away and rethrown as the
     * cause of a RuntimeException.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes one fixed line. args is never used, so null is accepted.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    void checkClockDirection() {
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

    void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same steps as verifyClockOrder: one earlier reading, then one new reading shared by the two
     * tests.
     */
    void verifyClockSkew() {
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

    /**
     * The method always throws, like the other wrap methods. The RuntimeException carries the
     * original Exception as its cause.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
