/*
 * Holds independent methods that share no state. Five identical checks read
 * System.currentTimeMillis() once as a baseline. Each then reads it once more for both comparisons
 * and prints whether time went back, stood still, or moved forward. A further method always
 * escapes with an unchecked wrapper around a checked exception. The rest print "Hello" or return
 * the current time as a new Date.
 */
package ak.application.simple.stub;

import java.util.Date;

public class ClockWatchDemo {

    // 1. checking the clock order
    void checkClockOrderOne() {
        // The baseline is taken before any comparison, so every later read is measured against the
        // same value.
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

    // 2. checking the clock order
    void checkClockOrderTwo() {
        // The "less than" test comes first, so a backwards jump is reported before the equality
        // test is tried.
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

    // 3. checking the clock order
    void checkClockOrderThree() {
        // Example: before = 2000 and the read returns 2000. The first test fails, the second
        // holds, and "Time stood still!" prints.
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

    // 4. checking the clock order
    void checkClockOrderFour() {
        // Example: before = 2000 and the read returns 2005. Neither test holds, so "Ok, time still
        // moving forward" prints.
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

    // 5. throwing a wrapped exception
    void throwWrappedFailure() {
        // Never completes normally. The RuntimeException carries the checked exception as its
        // cause, so its stack trace and message stay available.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    // 6. checking the clock order
    void checkClockOrderFive() {
        // Only output goes to System.out; nothing is returned or stored.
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

    // 7. printing hello
    public static void printHelloOne(String[] args) {
        // args is ignored, so any array, empty or null, gives the same output.
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    // 8. create timestamp
    Date createTimestampOne() {
        // Each call yields a distinct mutable Date stamped with the current millisecond.
        return new Date();
    }
    Date createTimestampTwo() {
        return new Date();
    }
}
