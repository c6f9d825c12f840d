/*
 * A stateless helper mixing three unrelated kinds of method. Clock checks read the wall clock
 * twice and print one of three messages based on the comparisons. Error methods always throw a
 * RuntimeException built around a checked Exception. Trivial methods print "Hello", return a new
 * Date or run an empty loop. Nothing is shared between calls, so order does not matter.
 */
package ak.application.simple.sample;

import java.util.Date;

public class ExceptionHelper {

    void checkTimeRun() {
        // startTime is fixed once; the clock is read once more and both comparisons in this method
        // reuse that value.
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

    void checkTimeJump() {
        final long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read is larger than startTime, for example 2000 then 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapError() {
        try {
            // This throw always happens, so the catch always runs; its RuntimeException message
            // becomes "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeShift() {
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

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        // Prints one fixed line no matter what args holds.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        // A new Date on each call, set to the time of the call.
        return new Date();
    }

    void spinLoop() {
        // Loop state is local and the body is empty, so nothing outside the method changes.
        for (int i = 0; i < 10; i++) {
        }
    }
}
