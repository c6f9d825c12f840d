/*
 * Stateless class with three identical clock-direction checks, two static greeting printers, two
 * empty loops and four methods that return the current time as a new Date. None of these methods
 * calls another.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class TimeChecker2 {
    void timeOne() {
        // The baseline is read once, and the clock is read once more for both the less-than and
        // the equality test. A tick cannot fall between them, so a second read that matches
        // always prints the stood-still line.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void timeTwo() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void timeThree() {
        long time = System.currentTimeMillis();
        // The time-travelling line prints only if the clock is set backwards between reads.
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void helloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void helloTwo(String[] args) {
        System.out.println("Hello");
    }

    void loopX() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopY() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateX() {
        // Returns a fresh Date per call, so holders never share one instance.
        return new Date();
    }

    Date dateY() {
        return new Date();
    }

    Date dateZ() {
        return new Date();
    }

    Date dateW() {
        return new Date();
    }
}
