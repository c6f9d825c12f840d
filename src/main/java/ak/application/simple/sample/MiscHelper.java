/*
 * A plain helper with no fields, whose methods each work alone. Four methods sample
 * System.currentTimeMillis twice and print one of three messages, depending on how the later
 * reading compares with the first. Three methods always throw a RuntimeException that wraps a
 * checked Exception. The remaining methods print "Hello" whatever their argument, return a fresh
 * Date or run an empty ten-step loop.
 */
package ak.application.simple.sample;

import java.util.Date;

public class MiscHelper {

    void checkTimeFlow() {
        // The wall clock can be set back, so a later read can be smaller than startTime; that is
        // the only way the first branch runs.
        final long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeTick() {
        final long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            // The Throwable(Throwable) constructor sets the wrapper's message to the cause's
            // toString, here "java.lang.Exception: Failed", and getCause returns this exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeGap() {
        final long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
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

    Date getCurrentDate() {
        // Returns a new object on every call, holding the current time to the millisecond.
        return new Date();
    }

    void spinLoop() {
        // The counter is local and the body is empty, so the loop changes nothing outside the
        // method.
        for (int i = 0; i < 10; i++) {
        }
    }
}
