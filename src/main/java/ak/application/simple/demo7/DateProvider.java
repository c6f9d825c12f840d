/*
 * Contains field-free helpers: Date factories that each return the current time, methods that
 * always raise a wrapped exception, a static greeting, and loops that count to ten.
 */
package ak.application.simple.demo7;

import java.util.Date;

public class DateProvider {
    /**
     * Always throws. The catch turns the checked Exception into an unchecked one while keeping it
     * as the cause.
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

    void wrapFailure() {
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

    Date getTimestampDate() {
        return new Date();
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Allocates a new Date on every call.
     */
    Date fetchCurrentDate() {
        return new Date();
    }
}
