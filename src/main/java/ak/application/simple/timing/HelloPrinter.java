/*
 * Four static methods print Hello. The class also holds two methods that always throw a wrapped
 * exception, and one that compares a saved wall-clock reading with a later reading and prints the
 * result. The rest are two empty ten-step loops and two Date factories, and nothing is shared
 * among them.
 */
package ak.application.simple.timing;

import java.util.Date;

public class HelloPrinter {
    // Throw exception
    void raiseFaultM() {
        // Catching and wrapping turns the checked Exception into the cause of a RuntimeException,
        // so no throws clause is needed and the call always fails.
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw exception
    void raiseFaultN(){
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Check clock skew
    void checkClockSkew() {
        // 1. Prepare reference time
        long refTime = System.currentTimeMillis();

        // 2. Check for time anomalies
        long now = System.currentTimeMillis();
        if (now < refTime) {
            // Reached only if the system clock is set back after refTime was read.
            System.out.println("Time travelling, woo hoo!");
        } else if (now == refTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the later read neither matched nor undercut refTime, for example refTime
            // 500 with a later read of 501.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloRed(String[] args) {
        // args is ignored, so Hello prints for any input.
        System.out.println("Hello");
    }

    public static void printHelloBlue(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGreen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGold(String[] args) {
        System.out.println("Hello");
    }

    void idleGap() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date recentDate() {
        return new Date();
    }

    void idleNap() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

}
