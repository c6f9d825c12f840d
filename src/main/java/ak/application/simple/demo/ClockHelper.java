/*
 * Groups independent helpers on a class with no fields. The clock checks print one of three
 * messages to standard output, and the failure methods always throw an unchecked exception. There
 * are also static printers of a fixed greeting, a ten-step empty loop and factories for fresh Date
 * objects. No method calls another, so any of them may be called alone and in any order.
 */
package ak.application.simple.demo;

import java.util.Date;

public class ClockHelper {
    /**
     * Reads the clock twice and prints how the second reading compares with the first.
     */
    void checkClock1() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        // The local holds the first wall-clock reading, and both conditions use one later reading,
        // so the two tests compare against the same time. A second reading of 499 against a first
        // of 500 prints the first message; this can only happen if the wall clock is set back
        // between reads.
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always ends in a RuntimeException whose cause is the checked Exception with message
            // "Failed".
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock4() {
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

    Date currentDate1() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * Performs exactly ten iterations with an empty body and leaves no state behind.
     */
    void spinLoop() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }
}
