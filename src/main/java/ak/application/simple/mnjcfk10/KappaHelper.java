/*
 * Self-contained helper methods with no fields. One throws, four report how repeated clock
 * readings compare, four print a greeting and two return new Dates. They do not call one another,
 * so none depends on another having run first.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class KappaHelper {
    /**
     * Calling this always throws a RuntimeException wrapping an Exception whose message is Failed,
     * so callers must expect it to fail.
     */
    void throwWrappedKappa1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void checkClockKappa1() {
        long start = System.currentTimeMillis();

        // Start and this read normally match or differ by a few milliseconds; a smaller value here
        // means the system time moved back.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockKappa2() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockKappa3() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockKappa4() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printHelloKappa1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloKappa2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloKappa3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloKappa4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a fresh Date for the moment of the call, so two calls can differ by the
     * elapsed milliseconds.
     */
    Date newDateKappa1() {
        return new Date();
    }

    Date newDateKappa2() {
        return new Date();
    }
}
