/*
 * Independent helper methods with no fields, grouped as clock comparisons, always-throwing
 * wrappers around a checked Exception, a static greeting printer, a Date factory and empty
 * counting loops. None calls another, so any can run alone and in any order.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class EpsilonHelper {
    void throwWrappedEpsilon1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedEpsilon2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * The method returns nothing. Its only effect is one of three lines on standard output, chosen
     * by comparing start against one later clock read.
     */
    void checkClockEpsilon1() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockEpsilon2() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockEpsilon3() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Wrapping keeps the original Exception and its message as the cause, so stack traces show
     * both.
     */
    void throwWrappedEpsilon3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public static void printHelloEpsilon1(String[] args) {
        System.out.println("Hello");
    }

    void countToTenEpsilon1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Each call returns a new Date set to the current time, so callers can change it without
     * affecting other calls.
     */
    Date newDateEpsilon1() {
        return new Date();
    }

    void countToTenEpsilon2() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * The loop makes ten empty iterations, with i from 0 to 9, and nothing escapes it.
     */
    void countToTenEpsilon3() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
