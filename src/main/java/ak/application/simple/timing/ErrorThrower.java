/*
 * Six methods each throw a checked Exception and at once wrap it in a RuntimeException, so every
 * call ends in an unchecked failure whose cause carries the message Failed. The rest are a static
 * Hello printer, three empty ten-step loops and a Date factory. No method keeps state or calls
 * another.
 */
package ak.application.simple.timing;

import java.util.Date;

public class ErrorThrower {
    void failWithWrapper() {
        // The catch always matches because the try throws an Exception. Wrapping keeps it as the
        // cause, so a caller catching RuntimeException sees getCause().getMessage() equal to
        // Failed.
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithNested() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithCause() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRethrow() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithChain() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithSuppressed() {
        try {
            // 模拟出现异常的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        // args is never read, so the output is Hello whether args is empty or null.
        System.out.println("Hello");
    }

    void pauseBriefly() {
        // Completes ten empty passes and returns without changing any state.
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    void pauseLonger() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    void pauseShort() {
        for (int i = 0; i < 10; i++) {
            // Empty loop
        }
    }

    Date currentDate() {
        return new Date();
    }

}
