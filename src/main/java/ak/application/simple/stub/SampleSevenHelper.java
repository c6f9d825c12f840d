/*
 * A plain helper class whose methods share no state. Two compare a stored clock reading with a
 * later one and print one of three messages, two always throw a RuntimeException wrapping a
 * checked Exception, three static methods print "Hello", two return new Dates and two run empty
 * loops.
 */
package ak.application.simple.stub;

import java.util.Date;

public class SampleSevenHelper {
    /**
     * Every call throws. The RuntimeException's message is the cause's toString,
     * "java.lang.Exception: Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockOrder() {
        // The two tests below share one new read of the clock. The equal-time message needs that
        // read to match start, and the reverse message needs the clock to have been set back.
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical logic to the method above, with its own readings, so two calls can print different
     * messages.
     */
    void logClockDrift() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and prints "Hello". It does not take any other input.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date set to the time of the call.
     */
    Date createDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * The loop runs ten empty iterations and returns with nothing changed.
     */
    void spinTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
