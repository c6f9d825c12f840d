/*
 * Several getters here each build a fresh Date for the current moment. Alongside them are two
 * methods that always throw a wrapped exception, two printers and an empty loop, and no state is
 * shared.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class SampleDateHelper {
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        // new Date() captures System.currentTimeMillis() at construction, so the result is never
        // cached between calls.
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    Date getEndDate() {
        return new Date();
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    Date getRequestDate() {
        return new Date();
    }

    Date getStartDate() {
        return new Date();
    }
}
