/*
 * Provides helpers on a class with no fields. Two methods always throw an unchecked exception, and
 * three wall-clock checks print to standard output. There are also three static "Hello" printers,
 * an empty ten-step loop and two methods that return new Date objects. Each method stands alone,
 * so calls may happen in any order and on any instance.
 */
package ak.application.simple.demo;

import java.util.Date;

public class DateHelper {
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original checked exception survives as the cause, so stack traces show both.
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock twice and prints how the second reading compares with the first.
     */
    void checkClock1() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock2() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        // Same two-read comparison as checkClock1: the first test and the equality test both use
        // the second reading.
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock3() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    /**
     * Returns a new Date on each call, holding the time of that call. Two calls in the same
     * millisecond give equal but distinct objects.
     */
    Date currentDate1() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }
}
