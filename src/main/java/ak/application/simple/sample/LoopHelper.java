/*
 * A stateless helper whose methods share nothing and can run in any order. Three methods compare a
 * second wall-clock reading against a first reading and print which way time seemed to move. One
 * method always ends with a RuntimeException that wraps a checked Exception. Four methods only
 * count from 0 to 9 with an empty body. The others print "Hello" or return the current time as a
 * new Date.
 */
package ak.application.simple.sample;

import java.util.Date;

public class LoopHelper {

    void checkTimeMark() {
        final long startTime = System.currentTimeMillis();
        // If the system clock is moved back between the two reads, this comparison is true even
        // though the code runs forward.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call reaches this throw, because the try block always throws first.
            throw new RuntimeException(e);
        }
    }

    void checkTimeStall() {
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

    void checkTimeLead() {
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
        // Output goes to standard output; the args parameter has no effect.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void waitLoop() {
        // Ten iterations, i from 0 to 9, with no body and no effect outside the method.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDate() {
        // Date's no-argument constructor captures the current time in milliseconds.
        return new Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
