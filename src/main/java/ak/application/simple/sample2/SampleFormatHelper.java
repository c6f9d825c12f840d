/*
 * Despite its name, it formats nothing. It offers stateless helpers that throw a wrapped
 * exception, print which way the clock moved, print a fixed line, return the current Date or run
 * empty loops.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class SampleFormatHelper {
    void throwFailure() {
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
            // Reached only when the clock is adjusted backwards between the baseline read and the
            // next one.
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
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

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            // Every call ends here, and the catch exists only to convert the checked Exception
            // into an unchecked one.
            throw new RuntimeException(failure);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    void spinLoop() {
        // Like spinIdle and spinWait, this counts to ten with an empty body and leaves no trace.
        for (int i = 0; i < 10; i++);
    }
}
