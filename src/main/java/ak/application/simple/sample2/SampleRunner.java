/*
 * Holds no state and runs nothing on its own, so each method is a standalone step a caller can
 * invoke in any order. Four methods end by throwing a RuntimeException wrapping a checked
 * Exception, and two print which way the clock moved between reads. The others print a fixed line,
 * return the current Date or loop without effect.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class SampleRunner {
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            // The throw is unconditional, so code after a call to this method in the same block is
            // never reached.
            throw new RuntimeException(failure);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void logClockDrift() {
        final long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        final long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            // If the two reads both give 7000, "stood still" prints. A second read of 7002 would
            // print the forward message instead.
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }
}
