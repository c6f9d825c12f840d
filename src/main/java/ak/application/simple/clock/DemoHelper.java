/*
 * Bundles independent, stateless helpers: two methods that always throw a RuntimeException around
 * a checked Exception, one wall-clock ordering check and two static "Hello" printers. It also has
 * four factories returning the current time as a new Date, and two loops with empty bodies.
 */
package ak.application.simple.clock;

import java.util.Date;

public class DemoHelper {

    // generic: problem wrapper
    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // generic: time check
    void checkTimeFlow() {
        // Two distinct clock reads are taken, so the equality branch compares t1 with the same
        // reading as the one used in the first test.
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

    // generic: greeting
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    // generic: greeting
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    // generic: current time
    Date createDate() {
        // A new Date holds the milliseconds since the epoch taken at construction, matching a
        // currentTimeMillis read at the moment of the call.
        return new Date();
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // generic: current time
    Date createTimestamp() {
        return new Date();
    }

    // generic: current time
    Date createStamp() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // generic: current time
    Date createInstant() {
        return new Date();
    }
}
