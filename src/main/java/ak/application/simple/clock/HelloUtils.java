/*
 * Provides standalone routines with no fields. Three read the clock and print whether it went
 * back, stood still or moved on, and two throw a RuntimeException around a checked Exception. Two
 * static methods print Hello, two return new Dates and two run empty loops. No call depends on
 * another having run.
 */
package ak.application.simple.clock;

import java.util.Date;

public class HelloUtils {
    /**
     * Example: nowTime is 7000, the re-read gives 7000, which both tests compare, so the
     * stood-still line prints.
     */
    void checkTimeBasin() {
        long nowTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeBasinB() {
        long nowTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw inside try is caught at once, so the only exception leaving is the
     * RuntimeException.
     */
    void throwBasinFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeBasinC() {
        long nowTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == nowTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwBasinFailureB() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both static greeting methods print Hello and never read args.
     */
    public static void printHelloBasin(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBasinB(String[] args) {
        System.out.println("Hello");
    }

    void loopBasinA() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call returns a separate Date, so mutating one leaves later results unaffected.
     */
    Date basinDate() {
        return new Date();
    }

    void loopBasinB() {
        for (int i = 0; i < 10; i++) {}
    }

    Date basinDateB() {
        return new Date();
    }

}
