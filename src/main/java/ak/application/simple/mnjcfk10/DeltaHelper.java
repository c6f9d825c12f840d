/*
 * Helper methods that keep no state and are independent of each other. Each does one fixed action
 * when called: it rethrows a checked failure as unchecked, reports how clock readings compare,
 * prints a greeting, returns the current Date or counts through an empty loop.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class DeltaHelper {
    void throwWrappedDelta1() {
        try {
            // The Exception is thrown and caught within the same method, so the caller only ever
            // sees the RuntimeException, with this Exception available through getCause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedDelta2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedDelta3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void checkClockDelta1() {
        long start = System.currentTimeMillis();

        // If the clock ticks between the start read and this one, for example 1000 then 1001, the
        // less-than test fails and so does the equality test, which reuses this value.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockDelta2() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedDelta4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    public static void printHelloDelta1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloDelta2(String[] args) {
        System.out.println("Hello");
    }

    Date newDateDelta1() {
        return new Date();
    }

    void countToTenDelta1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void countToTenDelta2() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
