/*
 * Holds stateless routines that share no fields and never call one another, so they can run in any
 * order. One compares two clock readings and prints which way time seemed to move. One always ends
 * by throwing an unchecked wrapper around a checked exception. The rest print "Hello", run an
 * empty loop, or return the current time as a Date.
 */
package ak.application.simple.stub;

import java.util.Date;

public class ClockDemo {

    // 1. checking the clock order
    void checkClockOrder() {
        // Both tests below use one new reading, so the verdict rests on one sample. With before =
        // 1000, suppose that read is 1000, so the "travelling" branch is skipped and "stood still"
        // prints. If the read is 1001, the equality test fails and "moving forward" prints.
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

    // 2. throwing a wrapped exception
    void throwWrappedFailure() {
        // The catch always matches the exception thrown just above, so this never returns
        // normally. Callers need no throws clause and reach the "Failed" message through
        // getCause().
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    // 3. printing hello
    public static void printHelloOne(String[] args) {
        // args is never read, so a null or empty array changes nothing.
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    // 4. counting to ten
    void countToTen() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    // 5. create timestamp
    Date createTimestampOne() {
        // Each call allocates a new mutable Date holding the current time in milliseconds.
        return new Date();
    }
    Date createTimestampTwo() {
        return new Date();
    }
    Date createTimestampThree() {
        return new Date();
    }
}
