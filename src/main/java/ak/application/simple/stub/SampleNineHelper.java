/*
 * A plain helper class of independent, stateless methods. Three compare one clock reading with a
 * later one and print a message about how time moved, one always throws a RuntimeException
 * wrapping a checked Exception, two print "Hello", two run empty loops and three return new Dates.
 */
package ak.application.simple.stub;

import java.util.Date;

public class SampleNineHelper {
    /**
     * Control never leaves normally. The Exception is caught and wrapped so that it becomes
     * unchecked, with "Failed" kept on the cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockOrder() {
        // first is compared against one later read. A clock tick between them (for example 7, 8)
        // makes the else branch print "moving forward".
        long first = System.currentTimeMillis();
        // Only a backward step in the wall clock between the reads makes this true.
        long now = System.currentTimeMillis();
        if (now < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDrift() {
        long first = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockSkew() {
        long first = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is unused by the body. The output is always a single "Hello" line.
     */
    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Spins i from 0 to 10 with an empty body and has no effect on state.
     */
    void spinTenTimesRun() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date is allocated on each call, stamped with the current time.
     */
    Date currentDate() {
        return new Date();
    }

    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date takeDate() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }
}
