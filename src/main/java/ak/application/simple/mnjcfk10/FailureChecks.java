/*
 * Combines three methods that always throw a RuntimeException wrapping a checked Exception and two
 * clock comparisons that print one of three messages. It also has static "Hello" printers, empty
 * loops and current-Date factories. No fields exist, so call order does not matter.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class FailureChecks {
    void checkFailureClock() {
        // One later reading is compared with this one. The equality test reuses it, so a tick
        // between the two reads sends control to the forward message.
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

    void throwFailureSignal() {
        try {
            // The method never returns; the caller gets an unchecked exception with this one as
            // its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkFailureOrder() {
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

    void throwFailureIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        // Prints the same line whatever args holds, including null.
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void pauseFailure() {
        // Counts i from 0 to 9 with no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseFailureAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createFailureDate() {
        // Each call returns a separate Date of the current time.
        return new Date();
    }

    Date createFailureStamp() {
        return new Date();
    }
}
