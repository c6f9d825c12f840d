/*
 * Holds a throwing method, one clock-order probe, six static methods that each print "Hello",
 * empty ten-count loops and a Date factory. None of them shares state.
 */
package application.simple.timing;

import java.util.Date;

public class StateReporter {

    /**
     * Always throws a RuntimeException that wraps an Exception with the message "Failed"; there is
     * no normal return path.
     */
    void throwBadState() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The backwards result can occur only when the system clock is changed between reads.
     */
    void checkClockMove() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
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

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /**
     * No delay is guaranteed; the loop has no body and no side effect.
     */
    void idleForTen() { for (int count = 0; count < 10; count++) { } }

    Date nowDate() { return new Date(); }

    void waitForTen() { for (int count = 0; count < 10; count++) { } }
}
