/*
 * Stateless class whose methods share no fields: three throw the same wrapped exception, one
 * prints which way the clock moved, one prints a greeting, two return the current time, and three
 * loop ten times doing nothing.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class ProbeDemo {

    /**
     * Intentionally trigger a failure
     */
    void failWithRuntime() {
        try {
            // Caught on the next line and wrapped as an unchecked RuntimeException, so every call
            // ends in that exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Start a fake error */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Intentionally trigger a failure
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Compare two clock timestamps and print the result */
    void checkClockOrder() {
        long t0 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t0) {
            // Printed only when the second clock reading is below t0, for example 999 against a t0
            // of 1000.
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void printGreeting(String[] args) {
        // Static, so no instance is needed; args is ignored and may be null.
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentDate() {
        // A fresh Date, stamped with the millisecond of the call.
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

}
