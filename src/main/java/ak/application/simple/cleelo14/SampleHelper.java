/*
 * A field-free set of standalone routines with no cross-calls and no required order. Some methods
 * turn a checked "Failed" exception into an unchecked one and rethrow it. Some print one of three
 * lines by comparing a baseline clock reading with a later reading, and some print a fixed
 * greeting. The rest return a freshly built Date.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class SampleHelper {

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailureFirst() {
        // Control cannot fall through: the catch always rethrows, so the method's void return is
        // never reached.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailureRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Print a message about the direction of time.
     */
    void printTimeDirection() {
        // Both comparisons reuse one later currentTimeMillis value instead of reading it again.
        // Example: baseline 2000, re-read 2001 (not less, and not equal), so the forward message
        // prints.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailureExtra() {
        // Callers that catch RuntimeException get the original checked exception from getCause(),
        // which keeps the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Print a message about the direction of time.
     */
    void printTimeDirectionRepeat() {
        // A clock set back between reads makes the first branch fire; otherwise the equality test
        // on the same read decides between the other two.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Print a message about the direction of time.
     */
    void printTimeDirectionExtra() {
        // Prints exactly one message per call, chosen by the first branch whose condition the one
        // later clock read meets.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Print a message to the console.
     */
    public static void printHello(String[] args) {
        // Prints the fixed greeting. args is never read, so any value, including null, is
        // accepted.
        System.out.println("Hello");
    }

    /**
     * Print a message to the console.
     */
    public static void printHelloLast(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Print a message to the console.
     */
    public static void printHelloExtra(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDate() {
        // Builds and returns a new Date on each call; the result reflects the system clock at the
        // moment of the call.
        return new Date();
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDateAgain() {
        // Returns its own fresh instance, separate from any Date returned by getCurrentDate.
        return new Date();
    }
}
