/*
 * Two methods always throw a wrapped checked Exception, and one compares a saved wall-clock
 * reading with a fresh reading and prints the outcome. The rest are four static Hello printers,
 * three Date factories and an empty ten-step loop, and no fields are shared among them.
 */
package ak.application.simple.timing;

import java.util.Date;

public class TimeWatcher {
    // Throw exception
    void raiseFaultS() {
        // Wrapping keeps the checked Exception as the cause, so callers catch a RuntimeException
        // and can read Failed from getCause().
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw exception
    void raiseFaultT(){
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 检查时钟偏差
    void checkClockBias() {
        // 1. 准备参考时间
        long refTime = System.currentTimeMillis();

        // 2. 检查时间异常
        long now = System.currentTimeMillis();
        if (now < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == refTime) {
            // Reached when the one new read did not go back and also equals refTime, for
            // example both at 7000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloPlain(String[] args) {
        // Prints Hello without reading args.
        System.out.println("Hello");
    }

    public static void printHelloThere(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNow(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLater(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Returns a new Date on each call, independent of earlier results.
        return new Date();
    }

    Date recentStamp() {
        return new Date();
    }

    Date latestDate() {
        return new Date();
    }

    void idleHold() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

}
