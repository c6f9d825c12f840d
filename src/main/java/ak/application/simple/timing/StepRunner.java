/*
 * Four methods always throw a RuntimeException wrapping a checked Exception, and one reads the
 * wall clock and prints whether a later reading went back, stayed equal or moved on. The rest are
 * three static Hello printers, an empty ten-step loop and two Date factories. No method keeps
 * state or calls another, so any can be called alone.
 */
package ak.application.simple.timing;

import java.util.Date;

public class StepRunner {
    // Throw exception
    void raiseFaultO(){
        // The catch always takes the Exception from the try, so the method exits only by throwing,
        // with Failed as the cause message.
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Check Clock Skew
    void checkClockPulse() {
        // 1. Initialize reference time
        long refTime = System.currentTimeMillis();

        // 2. Detect time anomalies
        long now = System.currentTimeMillis();
        if (now < refTime) {
            // Fires only if a read after refTime is smaller, which happens when the system time is
            // set backwards.
            System.out.println("Time travelling, woo hoo!");
        } else if (now == refTime) {
            // Printed when the second read still equals refTime, meaning it fell in the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Throw exception
    void raiseFaultP(){
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw exception
    void raiseFaultQ(){
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw exception
    void raiseFaultR(){
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloOne(String[] args) {
        // args is never read, so null or empty input still prints Hello.
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void idleSpin() {
        // Makes ten empty passes that change nothing.
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date recentDate() {
        return new Date();
    }

}
