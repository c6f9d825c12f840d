/*
 * Groups unrelated helpers with no shared state. Two compare clock readings and print the
 * direction time moved, and three throw a RuntimeException wrapping a checked Exception. The rest
 * print Hello, return the current Date or run an empty ten-step loop.
 */
package ak.application.simple.clock;

import java.util.Date;

public class LoopHelper {
    /**
     * A result below nowTime can happen only when the wall clock is adjusted backwards, because
     * currentTimeMillis is not monotonic.
     */
    void checkTimeRoute() {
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
     * The RuntimeException carries the caught Exception as its cause, so the message Failed stays
     * reachable through getCause.
     */
    void throwRouteFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRouteFailureB() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeRouteB() {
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

    void throwRouteFailureC() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output goes to System.out with a trailing line separator.
     */
    public static void printHelloRoute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloRouteB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloRouteC(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i takes the values 0 to 9, and the empty body leaves nothing to observe afterwards.
     */
    void loopRouteA() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A new Date is created per call, holding the current time in milliseconds.
     */
    Date routeDate() {
        return new Date();
    }

    void loopRouteB() {
        for (int i = 0; i < 10; i++) {}
    }

}
