/*
 * Holds stateless routines with no shared fields and no calls between them. Two methods always
 * throw an unchecked wrapper around a checked exception. Three compare successive
 * System.currentTimeMillis() readings and print the apparent direction of time. Static methods
 * print "Hello", and the rest loop without effect or return the current time.
 */
package ak.application.simple.stub;

import java.util.Date;

public class LoopClockDemo {

    void throwWrappedFailureOne() {
        // The catch always runs, so the caller always receives RuntimeException with the original
        // exception as its cause.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockOrderOne() {
        // A backwards clock adjustment between the baseline and the next read selects the first
        // message. Otherwise equality or progress is judged on that same read.
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(now == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderTwo() {
        long before = System.currentTimeMillis();
        // Example: before = 10, then a read of 11. Not less, not equal, so "moving forward"
        // prints.
        long now = System.currentTimeMillis();
        if(now < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(now == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureTwo() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockOrderThree() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(now == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static with an unused args parameter; output is "Hello" and a line separator.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        // i runs from 0 to 9, ten passes with an empty body, so the call leaves no trace.
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void countToTwenty() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    Date createTimestamp() {
        // Each call returns a separate Date fixed at the millisecond it was created.
        return new Date();
    }
}
