/*
 * Stateless helpers with no fields: one always throws a wrapped exception, one compares clock
 * readings, and five static methods print the same greeting. Three return the current Date, and
 * one runs an empty loop.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class ExampleHelper {
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * For example, readings of 70, 70 print the stood-still line, while a later second read of 71
     * prints the forward line instead.
     */
    void printClockOrder() {
        long current = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date on each call, set to the moment of construction.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    void idleRun() {
        for (int i = 0; i < 10; i++);
    }
}
