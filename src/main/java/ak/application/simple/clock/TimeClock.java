/*
 * Holds plain helpers with no fields. Three print whether the system clock went back, stood still
 * or moved on between readings, and one always throws a wrapped RuntimeException. Others print
 * Hello, run empty loops or return the current Date, and none depends on another.
 */
package ak.application.simple.clock;

import java.util.Date;

public class TimeClock {
    /**
     * Example: if the clock is set back one second between readings, nowTime 5000 against a
     * re-read of 4000 prints the time-travel line.
     */
    void checkTimeFirst() {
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

    void checkTimeSecond() {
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
     * The checked Exception is caught in the same method, so only the RuntimeException wrapping it
     * leaves.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeThird() {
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
     * Static, so no instance is needed; args is not read.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void loopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The Date reflects the call time to the millisecond.
     */
    Date currentDateFirst() {
        return new Date();
    }

}
