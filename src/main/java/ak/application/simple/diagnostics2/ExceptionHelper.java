/*
 * Groups standalone helpers that share no fields: methods that always raise an unchecked exception
 * wrapping a checked one, static greeting printers that ignore their arguments, loops that count
 * to ten with an empty body, a fresh-Date factory and a clock-direction check that prints one of
 * three lines. No method calls another, so they can be invoked in any order.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class ExceptionHelper {
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException means the method needs no throws clause. The wrapper's
            // message becomes the cause's toString, "java.lang.Exception: Failed", and getCause
            // returns the original Exception.
            throw new RuntimeException(e);
        }
    }

    void throwFailureExtra() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    public static void sayHelloAgain(String[] args) {
        String prefix = "Hello";
        System.out.println(prefix);
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        return new Date();
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void logClockDirection() {
        // Check whether time is still flowing forwards
        long start = System.currentTimeMillis();
        // Both branches reuse one new clock reading instead of each taking their own, so the
        // outcome depends on just two readings.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            // Frozen in time
            System.out.println("Time stood still!");
        } else {
            // Normal
            System.out.println("Ok, time still moving forward");
        }
    }
}
