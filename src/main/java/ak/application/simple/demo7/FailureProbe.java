/*
 * Bundles stateless helpers with no fields and no calls between them: five methods that each raise
 * an unchecked exception, a clock-order check, a static greeting, Date factories and empty
 * counting loops.
 */
package ak.application.simple.demo7;

import java.util.Date;

public class FailureProbe {
    /**
     * Control never reaches the end. The Exception "Failed" becomes the cause of the
     * RuntimeException that escapes, so getCause() on it yields the original.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The baseline is the first read. currentTimeMillis follows the system wall clock, so the
     * backwards message appears only if that clock is adjusted between reads.
     */
    void checkClockDirection() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
