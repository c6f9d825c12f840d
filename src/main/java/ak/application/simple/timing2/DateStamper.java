/*
 * Returns new Date objects for the call instant, prints Hello from static methods, runs empty
 * loops and reports whether the wall clock went back, stood or moved on. No state is kept between
 * calls.
 */
package ak.application.simple.timing2;

import java.util.Date;

public class DateStamper {

    void checkClockMonotonic() {
        // Both tests reuse a second value instead of reading the clock again.
        long tick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Not an entry point; args is ignored and Hello is printed.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    void loopTenTimes() {
        // Ten passes with i from 0 to 9 and no effect.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void launchGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    Date timestampNow() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void iterateToTen() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * A fresh Date per call, set to that moment in milliseconds.
     */
    Date currentDate() {
        return new Date();
    }
}
