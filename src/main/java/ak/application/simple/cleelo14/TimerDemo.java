/*
 * Offers stateless routines that shape no shared data and never call one another. Several methods
 * always throw an unchecked exception built around a checked one. Others read the system clock and
 * print which way it seemed to move, print a greeting, spin through ten empty iterations or return
 * a new Date. None of them needs a call before it.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class TimerDemo {
    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailure() {
        // Always ends abruptly: the Exception is caught right after it is thrown and wrapped in a
        // RuntimeException that leaves the method.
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
        // The clock is read once for the baseline and once more for both comparisons. Whichever
        // branch is taken, the method makes exactly two reads.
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
    void throwWrappedFailureRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailureExtra() {
        // Rethrowing as RuntimeException lets the method keep a plain void signature while still
        // failing, with "Failed" kept in the cause.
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
        // If the millisecond changes between the baseline and the re-read, the final else prints
        // the forward message.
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
    void throwWrappedFailureLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailureFinal() {
        // The catch clause covers every Exception, so the one thrown above is always caught and
        // wrapped; no path returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Print a message to the console.
     */
    public static void printHello(String[] args) {
        // Ignores args and writes the same line each time.
        System.out.println("Hello");
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimes() {
        // i counts 0 through 9 over an empty body, then the method returns with no effect.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDate() {
        // Returns a new Date on every call, so callers never share or see changes to another
        // caller's instance.
        return new Date();
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimesAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
