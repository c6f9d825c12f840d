/*
 * Collects independent helpers with no fields: four methods that always throw a wrapped exception,
 * two static printers and five factories that each return a new Date at the current time.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class DemoUtils {

    void throwWrappedNotice() {
        try {
            // The local throw is always caught at once, and the catch always rethrows.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The checked Exception is kept as the cause, so its message Failed is available
            // through getCause.
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedWarning() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloNorth(String[] args) {
        // Both printers ignore args and print the same line.
        System.out.println("Hello");
    }

    public static void printHelloSouth(String[] args) {
        System.out.println("Hello");
    }

    Date createDateEast() {
        // Each of the five factories returns a fresh Date for the moment it runs.
        return new Date();
    }

    Date createDateWest() {
        return new Date();
    }

    Date createDateNorth() {
        return new Date();
    }

    Date createDateSouth() {
        return new Date();
    }

    Date createDateCentral() {
        return new Date();
    }
}
