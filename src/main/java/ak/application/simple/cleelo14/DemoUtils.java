/*
 * Holds stateless instance and static routines with no fields and no calls between them. Each one
 * does a single fixed thing: it throws a wrapped failure, prints a line based on successive clock
 * readings, prints a greeting, or spins through an empty counted loop. No method depends on
 * another having run first.
 */
package ak.application.simple.cleelo14;

public class DemoUtils {
    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailure() {
        // The catch block always matches the Exception just thrown, so control never reaches the
        // end of the method; the caller always gets a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so stack traces show both the
            // RuntimeException and the inner "Failed" exception.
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
        // The clock is read twice in all. Because both tests reuse the one later reading, the
        // message depends on one elapsed value rather than two separate readings.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            // Prints only when the later reading equals the baseline, which happens when no
            // millisecond boundary passed since the baseline was taken.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throw exception that wraps the original exception.
     */
    void throwWrappedFailureExtra() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Print a message about the direction of time.
     */
    void printTimeDirectionRepeat() {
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
        // Prints exactly one line whatever args holds; the parameter is never touched, so passing
        // null does not throw.
        System.out.println("Hello");
    }

    /**
     * Print a message to the console.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Print a message to the console.
     */
    public static void printHelloExtra(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimes() {
        // The body is empty, so the loop runs i from 0 to 9 and leaves no effect behind; i is
        // scoped to the loop.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimesAgain() {
        // Same as loopTenTimes: ten empty iterations, no result and no side effects.
        for (int i = 0; i < 10; i++) {

        }
    }
}
