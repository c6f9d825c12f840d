/*
 * Supplies fresh Date objects and a few standalone routines. Each getCurrentDate variant builds a
 * new Date at the moment it is called, so two calls give independent objects whose times may
 * differ. The other methods print clock comparisons or a greeting, throw a wrapped failure, or run
 * an empty loop; none of them keeps state or calls another.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DateProvider {
    /**
     * Print a message about the direction of time.
     */
    void printTimeDirection() {
        // The baseline is read first. A backward clock step between reads gives the first message;
        // an unchanged millisecond gives the second.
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
    void throwWrappedFailure() {
        // Always ends in a RuntimeException whose cause is the checked "Failed" exception, so no
        // caller ever sees a normal return.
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
        // The greeting is fixed, and args has no effect on it.
        System.out.println("Hello");
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDate() {
        // A new object is built on every call, so a caller that changes the returned Date with
        // setTime does not change what later calls return.
        return new Date();
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDateAgain() {
        return new Date();
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDateExtra() {
        return new Date();
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimes() {
        // Ten iterations with an empty body; nothing is computed or stored.
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDateLast() {
        return new Date();
    }

    /**
     * Loop 10 times and ignore the index.
     */
    void loopTenTimesAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Get the current date.
     *
     * @return the current date
     */
    Date getCurrentDateFinal() {
        // Each call returns a distinct Date holding the time of that call, so results from
        // back-to-back calls may be equal or a millisecond or more apart.
        return new Date();
    }
}
