/*
 * Independent helpers with no fields. Clock checks print a message chosen from two
 * readings of System.currentTimeMillis(). Throwing methods always end in a wrapped
 * RuntimeException, static greeters print "Hello", loops count to ten, and factories return the
 * current Date.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class TimeReporter {
    void checkTimeAgain() {
        // This first reading is the baseline. Both comparisons use one fresh read, so two clock
        // samples decide the message.
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockState() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwError() {
        try {
            // With the cause constructor, the wrapper's message becomes the cause's toString, here
            // "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void clockDriftCheck() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetUser(String[] args) {
        // Static and does not read args, so it needs no instance and prints the same line for any
        // input.
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    Date makeDate() {
        // Returns a new Date holding the time of the call.
        return new Date();
    }

    void loopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeTimestamp() {
        return new Date();
    }

    void loopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
