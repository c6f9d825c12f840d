/*
 * Holds self-contained, stateless routines that do not call each other. Several compare successive
 * wall-clock readings and print a verdict. Two always end by throwing an unchecked wrapper around
 * a checked exception. Others print "Hello", spin an empty loop, or return the current time.
 * Because nothing is shared, instances need no setup and call order is irrelevant.
 */
package ak.application.simple.stub;

import java.util.Date;

public class HelloTimeDemo {

    /**
     * Always throws: the catch wraps the just-thrown checked exception in a RuntimeException,
     * whose getCause() returns it.
     */
    void raiseWrappedFailureOne() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockOrderOne() {
        // Example: before = 500. If the clock is then set back and the next read gives 480, "Time
        // travelling" prints. Otherwise the same read decides between the remaining two messages.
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
        // The else branch covers any read later than before, whether by one millisecond or after a
        // long pause between reads.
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

    void checkClockOrderFour() {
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

    void raiseWrappedFailureTwo() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Static and ignores args, so it runs without an instance and with any array, including null.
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
        // Iterates ten times, i from 0 to 9, with an empty body. i is local, so nothing outside
        // the loop changes.
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    /**
     * Returns a fresh Date per call, so a caller changing it with setTime does not affect other
     * callers.
     */
    Date createTimestamp() {
        return new Date();
    }
}
