/*
 * A plain helper class with no fields and no Android dependency. Its methods read the wall clock,
 * build Date objects, print, count to ten, or always throw. Nothing carries over between calls, so
 * the methods can run in any order.
 */
package ak.application.simple.demo7;

import java.util.Date;

public class ClockUtils {

    void checkClockDrift() {
        // Both comparisons below use one further clock read. If t1 is 500 and that read is 501,
        // only the last branch prints.
        long t1 = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This method never completes normally. The caller gets a RuntimeException whose cause carries
     * "Failed".
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        // The loop counts i from 0 to 9 with an empty body, then returns with no output.
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date holds the current time in milliseconds, taken when the call is made.
     */
    Date newDate() {
        Date date = new Date();

        return date;
    }

    void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        Date date = new Date();

        return date;
    }

    void verifyClockDrift() {
        long t1 = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        Date date = new Date();

        return date;
    }

    Date currentDate() {
        Date date = new Date();

        return date;
    }
}
