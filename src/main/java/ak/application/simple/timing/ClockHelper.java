/*
 * Independent, stateless helpers. Two compare a saved wall-clock reading with a fresh reading and
 * print one of three messages, four static methods print Hello, one loops ten times doing nothing
 * and four return new Date objects for the current moment.
 */
package ak.application.simple.timing;

import java.util.Date;

public class ClockHelper {
    void checkClockSkew() {
        // 1. 准备数据
        long t0 = System.currentTimeMillis();

        // t0 is compared with one new reading in both conditions, so exactly two reads happen. When
        // the later read falls in the same millisecond as t0, the stood-still message prints.
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        // 1. 准备数据
        long t1 = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBanner(String[] args) {
        // Ignores args, so any array, or null, prints Hello.
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date latestStamp() {
        // Each call returns a distinct Date for the moment of the call.
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    Date nowStamp() {
        return new Date();
    }

    Date latestDate() {
        return new Date();
    }

}
