/*
 * Four methods always fail by wrapping a checked Exception with message Failed in a
 * RuntimeException, and one compares wall-clock readings and prints the outcome. The rest are a
 * static Hello printer, four empty ten-step loops and a Date factory. The methods share nothing,
 * and none depends on another being called first.
 */
package ak.application.simple.timing;

import java.util.Date;

public class GreetingUtil {
    void throwFirstWrap() {
        try {
            // Wrapping lets the checked Exception leave a method that has no throws clause. The
            // caller receives a RuntimeException whose cause is this Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSecondWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwThirdWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void observeClock() {
        // 1. 准备数据
        long refTime = System.currentTimeMillis();

        // refTime is compared with a fresh reading, so the equal branch means the later read landed
        // in the same millisecond as refTime.
        long now = System.currentTimeMillis();
        if (now < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFourthWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingLine(String[] args) {
        // Prints Hello without touching args, so null is accepted.
        System.out.println("Hello");
    }

    void waitCycleA() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date currentDateStamp() {
        return new Date();
    }

    void waitCycleB() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    void waitCycleC() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    void waitCycleD() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

}
