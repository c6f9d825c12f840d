/*
 * Bundles methods on a class with no fields. Three are wall-clock checks that print to standard
 * output, and two always throw an unchecked exception. Three return new Date objects, and three
 * are empty ten-step loops. No state is shared and no method calls another, so each can be used
 * alone and in any order.
 */
package ak.application.simple.demo;

import java.util.Date;

public class TimeHelper {
    /**
     * Reads the clock twice and prints how the second reading compares with the first.
     */
    void checkClock1() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        // Reading 1 is kept in the local, and reading 2 is taken just before the conditions. With
        // readings 10 and 11, neither test holds and the else branch prints.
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
            // Never returns normally; the thrown RuntimeException carries the checked Exception as
            // its cause.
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

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Each call builds a new Date from the current time, so changes a caller makes to it do not
     * reach other calls.
     */
    Date currentDate1() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    void spinLoop1() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void spinLoop3() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }
}
