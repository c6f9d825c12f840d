/*
 * Static print methods each write the same fixed "Hello" line to standard output. Instance methods
 * either count a loop to ten, compare two clock readings and print which way time moved, or throw
 * an unchecked wrapper around a checked exception. The class has no fields, so its methods share
 * no state and can be called in any order.
 */
package ak.application.simple.demo2;

public class SampleHelper {

    /**
     * The array parameter is never read, so any value, including null, gives the same single
     * output line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void runCountLoop() {
        // i runs from 0 to 9 with an empty body, so the method returns after ten iterations with
        // no other effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of the RuntimeException, so callers need no
            // throws clause and can recover the original through getCause().
            throw new RuntimeException(e);
        }
    }

    void reportTimeDirection() {
        // startTime is read once, and both later conditions use one more reading. If that read
        // falls in the same millisecond as startTime, the "stood still" branch prints; otherwise
        // the forward branch prints.
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeFlow() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
