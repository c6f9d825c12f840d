/*
 * Holds independent, stateless routines with no shared fields and no calls between them. Four
 * methods always exit by throwing a RuntimeException that wraps a checked exception carrying
 * "Failed". Three identical checks compare two System.currentTimeMillis() readings and print which
 * way the clock appeared to move. A static printer writes "Hello", and three factories return the
 * current time as a new Date.
 */
package ak.application.simple.stub;

import java.util.Date;

public class ClockFailureDemo {

    void raiseWrappedFailureOne() {
        // The exception thrown inside try is always caught right away. The method therefore ends
        // by throwing RuntimeException, with the original as its cause.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void raiseWrappedFailureTwo() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockOrderOne() {
        // before is read once, and both tests below use one more reading, so the two tests compare
        // the same instant. currentTimeMillis follows the wall clock, which can be set backwards;
        // that is how the first branch can be reached.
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

    void raiseWrappedFailureThree() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockOrderTwo() {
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

    void raiseWrappedFailureFour() {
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
     * Ignores args and prints "Hello" followed by the line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Calls within the same millisecond give equal but distinct Date objects.
     */
    Date createTimestampOne() {
        return new Date();
    }

    Date createTimestampTwo() {
        return new Date();
    }

    Date createTimestampThree() {
        return new Date();
    }
}
