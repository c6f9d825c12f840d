/*
 * One method always throws a wrapped exception, and two clock checks compare a saved wall-clock
 * reading with later readings and print the result. The rest are two static Hello printers, four
 * empty ten-step loops and two Date factories. Nothing is stored between calls, so the methods are
 * independent.
 */
package ak.application.simple.timing;

import java.util.Date;

public class TickCounter {
    void throwWrapped() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked Exception as the cause, so callers see an unchecked
            // RuntimeException whose cause message is Failed.
            throw new RuntimeException(e);
        }
    }

    void checkClockLag() {
        // 1. 准备数据
        long stamp = System.currentTimeMillis();

        // Example: with stamp at 2000, a later read of 2000 gives the stood-still line, while a
        // read of 2003 fails both tests and gives the moving-forward line.
        long now = System.currentTimeMillis();
        if (now < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRate() {
        // 1. 准备数据
        long stamp = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void countUpOne() {
        // Loops ten times with no body, leaving all state unchanged.
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    void countUpTwo() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date currentDate() {
        return new Date();
    }

    void countUpThree() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date latestDate() {
        return new Date();
    }

    void countUpFour() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

}
