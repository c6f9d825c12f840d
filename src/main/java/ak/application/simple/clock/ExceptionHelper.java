/*
 * Groups unrelated standalone routines. Two always throw a RuntimeException wrapping a checked
 * Exception, and four read the system clock twice and print whether time went back, stood still or
 * moved on. The rest print Hello, run an empty loop or return a new Date. The class holds no
 * state, so nothing depends on call order.
 */
package ak.application.simple.clock;

import java.util.Date;

public class ExceptionHelper {
    /**
     * Never returns normally. The checked Exception with message Failed is caught at once and
     * rethrown as the cause of a RuntimeException, so no throws clause is needed and
     * getCause().getMessage() gives Failed.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A smaller re-read is possible because currentTimeMillis follows the wall clock, which the
     * system can set backwards.
     */
    void checkTimeRest() {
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

    void checkTimeStillness() {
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

    void checkTimeAdvance() {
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

    void checkTimeShift() {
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

    void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i counts from 0 to 9 over an empty body, and nothing changes when the method returns.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Every call builds a new mutable Date, so two calls in the same millisecond give equal values
     * but separate objects.
     */
    Date nowDate() {
        return new Date();
    }

    Date nowTimestamp() {
        return new Date();
    }

}
