/*
 * Collects independent helpers with no fields: two clock reports, three methods that always throw,
 * two static printers, a Date factory and three empty loops, none of which depend on call order.
 */
package ak.application.simple.demo;

import java.util.Date;

public class IotaHelper {

    void reportClockStall() {
        // The baseline is compared against one fresh read saved for both tests, so the two tests
        // see the same time.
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
        // Always throws. The RuntimeException wraps the Exception, so its message Failed survives
        // as the cause.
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

    void reportClockDrift() {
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

    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        // Static and ignores args; it prints one Hello line.
        System.out.println("Hello");
    }

    void spinIdle() {
        // Ten empty iterations. It returns with no value and changes nothing.
        for (int i = 0;i < 10;i++);
    }

    Date createDateStamp() {
        return new Date();
    }

    void spinPause() {
        for (int i = 0;i < 10;i++);
    }

    void spinWait() {
        for (int i = 0;i < 10;i++);
    }

}
