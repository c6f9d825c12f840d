/*
 * Independent helper methods with no fields that report how clock readings compare, throw a
 * wrapped checked Exception, print a greeting, return the current Date or run an empty ten-step
 * loop. None calls another, so they can be used in any order.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class LambdaHelper {
    void checkClockLambda1() {
        long start = System.currentTimeMillis();

        // The method rereads the clock once and reuses that single value, so the result depends on
        // two separate readings.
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

    void throwWrappedLambda1() {
        try {
            // The Exception is caught in the next block and rethrown as unchecked, so no caller
            // has to declare or catch a checked Exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void checkClockLambda2() {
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

    void checkClockLambda3() {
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

    public static void printHelloLambda1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLambda2(String[] args) {
        System.out.println("Hello");
    }

    void countToTenLambda1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Each call allocates a new Date set to the current time.
     */
    Date newDateLambda1() {
        return new Date();
    }

    void countToTenLambda2() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void countToTenLambda3() {
        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * The loop takes i from 0 to 9 with an empty body, leaving no state behind.
     */
    void countToTenLambda4() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
