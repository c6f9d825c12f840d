/*
 * Helpers with no state or interplay: greeters print "Hello", a clock check prints one of three
 * lines, throwing methods wrap a checked exception, and date getters return the current moment.
 * Callers can invoke any of them in any order.
 */
package ak.application.simple.lxbyhe4;

import java.util.Date;

public class GreetingHelper {
    /**
     * The checked Exception never escapes as such. It is rethrown as the cause of a
     * RuntimeException on every call.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        // Captured 6000 with a re-read of 6000 prints "Time stood still!". If the re-read is 6001,
        // the forward message prints instead.
        long currentTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it needs no instance. The args parameter is not read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateAgain() {
        return new Date();
    }

    Date currentDateTwice() {
        return new Date();
    }

    Date currentDateThrice() {
        return new Date();
    }

    Date currentDateFinal() {
        return new Date();
    }
}
