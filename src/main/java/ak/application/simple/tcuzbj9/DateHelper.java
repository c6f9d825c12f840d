/*
 * Holds independent helpers: four that always throw, one static "Hello" printer, four that each
 * return a new Date for the current moment, and two empty ten-step loops. They share no fields, so
 * the order of calls does not matter.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class DateHelper {
    void throwWrapped() {
        try {
            // Wrapped at once in a RuntimeException, so every call ends by throwing that unchecked
            // exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloDate(String[] args) {
        System.out.println("Hello");
    }

    Date dateEarlier() {
        // Despite their different names, dateEarlier, dateToday, dateLater and dateNext all return
        // the time of the call.
        return new Date();
    }

    Date dateToday() {
        return new Date();
    }

    Date dateLater() {
        return new Date();
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateNext() {
        return new Date();
    }
}
