/*
 * A plain holder of unrelated instance and static helpers with no fields, so calls need no order
 * and share nothing. Raise methods always end in an unchecked exception, and clock reports print a
 * line chosen from successive clock reads. The rest print, allocate a Date or loop idle.
 */
package ak.application.simple.demo;

import java.util.Date;

public class BetaHelper {

    void reportClockLag() {
        // The baseline is the first of two readings. Each condition below compares one saved later
        // value rather than reading the clock anew.
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockSkew() {
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores its argument, so it prints Hello even when args is null.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    Date createDateStamp() {
        return new Date();
    }

    /**
     * The loop has an empty body and counts i from 0 to 9. i is scoped to the loop, and nothing
     * outside it changes.
     */
    void spinIdle() {
        for (int i = 0;i < 10;i++);
    }

    Date createDateMarker() {
        return new Date();
    }

}
