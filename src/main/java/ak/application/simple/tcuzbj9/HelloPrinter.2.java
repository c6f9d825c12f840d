/*
 * Groups helpers that share no fields and never call each other, so they can run in any order. Two
 * always throw a RuntimeException that wraps a checked Exception. Two print one of three messages
 * by comparing wall-clock readings. Three print "Hello", three run an empty ten-step loop, and one
 * returns the current time as a Date.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class HelloPrinter {
    void throwWrapped() {
        try {
            // The checked Exception is caught just below, so the method needs no throws clause but
            // never returns normally; callers get a RuntimeException whose cause carries the
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockDirection() {
        long first = System.currentTimeMillis();
        // Each comparison reads the clock again: if first is 1000, a second read of 1000 fails
        // this test and a third read of 1001 fails the equality test, so the last message prints.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMoving() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        return new Date();
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
