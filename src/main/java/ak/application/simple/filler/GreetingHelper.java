/*
 * Plain class with no fields. Three methods compare two clock readings and print the result, three
 * static methods print "Hello", three return a new Date and two run an empty ten-step loop. Every
 * method stands alone, so none needs another to run first.
 */
package ak.application.simple.filler;

import java.util.Date;

public class GreetingHelper {

    void logTimeComparison() {
        // 비교 시간을 로깅
        long before = System.currentTimeMillis();
        // The clock is read once more and both tests compare that reading. If it still equals
        // before, the call prints the stood-still message; only a later reading falls through to
        // the final message.
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDrift() {
        // 시계 drift를 로깅
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockCheck() {
        // 시계 drift를 로깅
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and independent of any instance. Args is ignored, so passing null works, and the
     * output always goes to System.out.
     */
    public static void printGreeting(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    public static void printGreetingAgain(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    public static void printGreetingThird(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    Date currentDate() {
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    void spinDelay() {
        for (int counter = 0; counter < 10; counter++) {}
    }

    Date newDateStamp() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
