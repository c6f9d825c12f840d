/*
 * A field-free helper where each method acts alone. Three methods always fail with a
 * RuntimeException that wraps a checked Exception. Others print "Hello", run empty ten-step loops,
 * or return a new Date for the current time.
 */
package ak.application.simple.sample;

import java.util.Date;

public class FailureHelper {

    void throwWrappedError() {
        try {
            // Always caught just below and rethrown unchecked, with this exception as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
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

    public static void printHello(String[] args) {
        // The argument is unused, so a null or empty array behaves the same.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    void spinLoop() {
        // Ten empty iterations with no effect outside the method.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getTimestamp() {
        // Builds its result the same way as getCurrentDate, as a new object set to the current
        // time.
        return new Date();
    }
}
