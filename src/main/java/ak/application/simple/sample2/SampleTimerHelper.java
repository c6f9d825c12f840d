/*
 * Provides unrelated stateless helpers: two clock checks that print how currentTimeMillis moved
 * between reads, and five methods that always end in a RuntimeException wrapping a checked
 * Exception. The rest are a printer, an empty loop and two Date getters. The methods touch no
 * fields, so they can run in any order.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class SampleTimerHelper {
    void checkTimeOrder() {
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

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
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

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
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

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            // Callers that catch RuntimeException can reach the original via getCause(), whose
            // message is "Failed".
            throw new RuntimeException(failure);
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Returns a new Date on each call, so callers may modify it without affecting later results.
     */
    Date getTimestamp() {
        return new Date();
    }
}
