/*
 * Stateless helpers: Date factories that each return a new instance of the current time, empty
 * ten-step loops, static methods that print one fixed line, and a method that always throws an
 * unchecked wrapper.
 */
package ak.application.simple.sample;

import java.util.Date;

public class DemoLogger {

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch always runs, so callers always get a RuntimeException whose cause is the "Failed"
     * Exception.
     */
    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date on every call, so returned values are never shared.
     */
    Date createStamp() {
        return new Date();
    }

    Date createMoment() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date createInstant() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

}
