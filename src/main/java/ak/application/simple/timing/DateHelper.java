/*
 * A field-free helper offering methods that always fail with an unchecked exception wrapping a
 * checked one, greeting methods that print Hello, and getters that each return a new Date for the
 * moment of the call.
 */
package ak.application.simple.timing;

import java.util.Date;

public class DateHelper {

    void rethrowError() {
        try {
            // Catching the just-thrown checked Exception and wrapping it keeps it as the cause,
            // which is visible through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void forwardError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void chainError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read.
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showSalutation(String[] args) {
        System.out.println("Hello");
    }

    Date dateNow() { return new Date(); }

    Date currentDate() { return new Date(); }

    Date dateStamp() { return new Date(); }

    Date dateReading() { return new Date(); }
}
