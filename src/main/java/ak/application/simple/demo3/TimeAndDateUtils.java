/*
 * Stateless utilities that are all independent of each other: two wrap-and-rethrow methods, two
 * clock checks that print which way time moved, two static greeting printers, two Date factories
 * and three empty loops.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class TimeAndDateUtils {
    void throwOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The method never returns normally.
            throw new RuntimeException(e);
        }
    }

    void timeOne() {
        // Makes two clock reads: the baseline and one more that both the less-than test and,
        // if that test fails, the equality test compare.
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

    void throwTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * args is ignored, and the output is always the single line Hello.
     */
    public static void sayOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayTwo(String[] args) {
        System.out.println("Hello");
    }

    void loopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateOne() {
        // The result is mutable and new on each call.
        return new Date();
    }

    Date dateTwo() {
        return new Date();
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
