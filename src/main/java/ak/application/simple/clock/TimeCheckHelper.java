/*
 * Groups self-contained helpers without shared state. Three compare a saved clock reading with a
 * fresh one and print whether time went back, stood still or moved forward, and two always throw a
 * wrapped RuntimeException. Three static methods print Hello, two return the current Date and one
 * runs an empty loop.
 */
package ak.application.simple.clock;

import java.util.Date;

public class TimeCheckHelper {
    /**
     * Always throws; getCause on the result gives the Exception with message Failed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The result depends on timing. If the millisecond changes between nowTime and the re-read, the
     * forward line prints; if it does not, the stood-still line prints.
     */
    void checkTime() {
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

    void checkTimeAgain() {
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

    void checkTimeOnceMore() {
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

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args, so a null or empty array still prints Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnceMore(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Date holds the time at the call to the millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateAgain() {
        return new Date();
    }

    /**
     * The loop runs i from 0 to 9 over an empty body.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

}
