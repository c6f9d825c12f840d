/*
 * Three methods always throw a wrapped exception, and a static method prints Hello. The rest are
 * three empty ten-step loops and four methods that each return a new Date for the current time.
 * None of them formats or parses a date, and no state is kept between calls.
 */
package ak.application.simple.timing;

import java.util.Date;

public class DateFormatter {
    // Throw exception
    void raiseFaultF() {
        // The caught Exception becomes the cause of a RuntimeException, so the call always fails
        // with an unchecked exception.
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw exception
    void raiseFaultG(){
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Throw exception
    void raiseFaultH(){
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloTag(String[] args) {
        // Ignores args and always prints Hello.
        System.out.println("Hello");
    }

    void idleTick() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date todayStamp() {
        // Each call yields a separate Date fixed at the moment it was built.
        return new Date();
    }

    Date nowStamp() {
        return new Date();
    }

    void idleTock() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    void idleSpan() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date lastStamp() {
        return new Date();
    }

    Date readStamp() {
        return new Date();
    }

}
