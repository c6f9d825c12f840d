/*
 * Field-free class: one method prints which way the clock moved, one throws a wrapped exception,
 * five print the same greeting, two return the current time, and two run empty loops.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class HelloProbe {

    /**
     * Compare two clock timestamps and print the result
     */
    void checkClockOrder() {
        long t0 = System.currentTimeMillis();
        // With t0 = 50, a second read of 49 prints "time travelling"; 50 or more moves on to the
        // equality test on that same reading.
        long now = System.currentTimeMillis();
        if (now < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithRuntime() {
        try {
            // Caught and wrapped as an unchecked RuntimeException, so every call ends by throwing.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void printGreeting(String[] args) {
        // The args array is ignored, so null and empty inputs print the same line.
        System.out.println("Hello");
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void showNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Send message "Hello" to standard output.
     */
    public static void displayText(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
    }

    void spinLoop() {
        // Ten passes with an empty body; nothing is returned or changed.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
