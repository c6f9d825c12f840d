/*
 * Holds methods on a class with no fields. They fall into four kinds: empty ten-step loops,
 * methods that always throw an unchecked exception, wall-clock checks that print to standard
 * output, and static "Hello" printers. There is also one method that returns a new Date. The
 * methods neither call each other nor share state, so they may run in any order.
 */
package ak.application.simple.demo;

import java.util.Date;

public class DateProvider {
    void spinLoop1() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of the thrown RuntimeException, so callers
            // need not declare or catch it.
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock twice and prints how the second reading compares with the first.
     */
    void checkClock1() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        // Takes two readings: the one kept in the local, and one for the earlier-than test and, if
        // that test fails, the equality test.
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop2() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }


    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop3() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock2() {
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


    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date on every call, set to the time of that call.
     */
    Date currentDate() {
        return new Date();
    }
}
