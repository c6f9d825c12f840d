/*
 * Fieldless class of unrelated methods: clock-direction checks that print one of three lines,
 * methods that always throw a wrapped RuntimeException, static greeting printers, Date factories
 * and an empty loop.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class MixedHelper {
    void timeA() {
        long time = System.currentTimeMillis();
        // Example: time is 5000 and the second read is 5000, so the first test fails. The equality
        // test uses that same read, so the stood-still line prints.
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception is kept as the cause, so its Failed message shows in the
            // stack trace.
            throw new RuntimeException(e);
        }
    }

    void timeB() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printThree(String[] args) {
        System.out.println("Hello");
    }

    Date dateOne() {
        return new Date();
    }

    Date dateTwo() {
        return new Date();
    }

    void loopThree() {
        // No body, so the method returns after ten empty passes.
        for (int i = 0; i < 10; i++) {
        }
    }
}
