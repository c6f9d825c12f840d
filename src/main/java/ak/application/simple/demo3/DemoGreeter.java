/*
 * Greeting and date demos without fields. Several static methods print one fixed greeting and
 * ignore their argument, several instance methods return the current time as a new Date, and
 * several always throw an unchecked exception that wraps a checked one. No method calls another.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class DemoGreeter {
    Date createTimestamp() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    /**
     * The thrown RuntimeException's getCause() is the Exception created two lines above, with
     * message Failed.
     */
    void throwWrappedFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The String[] parameter is never read, so any array, or null, gives the same output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void rethrowFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNestedError() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        long lookupSnapshotTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < lookupSnapshotTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == lookupSnapshotTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapAndThrow() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static like the other greeters, so it can be called as DemoGreeter.printGreeting(null)
     * without an instance.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Despite the name, there is no primary value to fall back from: every call returns the
     * current time.
     */
    Date createFallbackDate() {
        return new Date();
    }
}
