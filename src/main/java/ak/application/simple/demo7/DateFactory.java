/*
 * Holds stateless helpers whose main output is fresh Date objects for the current time. Alongside
 * them are methods that always throw a wrapped exception, static greetings and counting loops.
 */
package ak.application.simple.demo7;

import java.util.Date;

public class DateFactory {
    /**
     * Never returns. Callers receive a RuntimeException whose cause is the checked Exception with
     * message "Failed".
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

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Builds a new Date per call, so results are independent objects and can differ by the
     * milliseconds elapsed between calls.
     */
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

    Date fetchCurrentDate() {
        return new Date();
    }
}
