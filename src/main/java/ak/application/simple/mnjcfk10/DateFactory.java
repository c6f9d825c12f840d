/*
 * Holds two always-throwing methods, two static "Hello" printers that ignore their argument, two
 * empty loops and five factories returning the current Date. The members share nothing.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class DateFactory {
    void throwGreetingFailure() {
        try {
            // Rethrown unchecked, with this Exception available through getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwGreetingFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void pauseGreeting() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseGreetingAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createGreetingDate() {
        // Each call yields a separate Date holding the time of the call in milliseconds.
        return new Date();
    }

    Date createGreetingStamp() {
        return new Date();
    }

    Date createGreetingMoment() {
        return new Date();
    }

    Date createGreetingSnapshot() {
        return new Date();
    }

    Date createGreetingTime() {
        return new Date();
    }
}
