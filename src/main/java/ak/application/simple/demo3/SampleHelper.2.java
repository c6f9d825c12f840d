/*
 * Stateless helper whose methods are independent. Two rethrow a wrapped exception and one reports
 * clock direction from repeated reads. Three static ones print a greeting, and the others return a
 * new Date or run an empty loop.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class SampleHelper {
    void throwAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always exits with a RuntimeException whose cause is the Failed Exception.
            throw new RuntimeException(e);
        }
    }

    void compareClock() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args, so it can be called with null.
     */
    public static void greetA(String[] args) {
        System.out.println("Hello");
    }

    public static void greetB(String[] args) {
        System.out.println("Hello");
    }

    public static void greetC(String[] args) {
        System.out.println("Hello");
    }

    Date dateA() {
        // Returns a new Date on each call, holding the current time.
        return new Date();
    }

    void loopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateB() {
        return new Date();
    }

    Date dateC() {
        return new Date();
    }

    void loopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
