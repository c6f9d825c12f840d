/*
 * Bundles one failure routine that always throws, two clock-order checks, greeting printers, five
 * Date factories and an empty loop. No fields are shared, so calls may come in any order.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class ClockDateDemo {
    /**
     * Always throws a RuntimeException wrapping a checked "Failed" Exception; callers never get a
     * normal return.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFlow() {
        // startTick is compared with one fresh reading. That same reading selects the backward
        // branch, the equal one or the forward one.
        final long startTick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSteady() {
        final long startTick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and prints "Hello" to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a distinct Date for the current instant, so callers may modify it freely.
     */
    Date nowDate() {
        return new Date();
    }
    Date newTimestamp() {
        return new Date();
    }
    Date freshDate() {
        return new Date();
    }
    Date systemDate() {
        return new Date();
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

}
