/*
 * Mostly methods that always throw a RuntimeException wrapping a checked Exception with the
 * message "Failed". There are also two clock comparisons that print one of three messages, static
 * "Hello" printers and a current-Date factory. No fields exist, so each method stands alone.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class MiscErrors {
    void throwMiscFailure() {
        try {
            // Every caller receives an unchecked exception whose getCause is this Exception; no
            // throws clause is needed because RuntimeException is unchecked.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwMiscError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwMiscCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwMiscIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwMiscProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwMiscBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkMiscClock() {
        // This is the baseline for one later reading. If the wall clock is moved back between
        // reads, the first branch is chosen.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkMiscStillness() {
        // The equality test reuses the later reading. Within one millisecond tick it prints the
        // still message, and across a tick boundary it prints the forward one.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args, so any array, or null, gives the same output.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date createMiscDate() {
        // Returns a fresh Date of the current time on each call.
        return new Date();
    }
}
