/*
 * Holds independent helpers with no state: a two-read wall-clock ordering check and a method that
 * always throws an unchecked wrapper of a checked Exception. It also has four static printers of
 * "Hello" that ignore their arguments, three factories returning the current time as a new Date,
 * and two empty loops.
 */
package ak.application.simple.clock;

import java.util.Date;

public class TimeProbe {

    // generic: time check
    void checkTimeFlow() {
        // Only a backward clock adjustment between the two reads prints the travelling message. The
        // equality test reuses the second read.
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

    // generic: wrapped error
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // generic: greeting
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    // generic: greeting
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    // generic: greeting
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    // generic: greeting
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    // generic: date generator
    Date createDate() {
        return new Date();
    }

    // generic: current time
    Date createTimestamp() {
        return new Date();
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // generic: date stamp
    Date createStamp() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
