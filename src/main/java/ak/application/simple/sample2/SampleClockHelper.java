/*
 * Groups stateless helpers around the system clock. Two methods read currentTimeMillis twice and
 * print whether it went back, stayed put or advanced, and three return a new Date. The others
 * throw a wrapped exception or spin an empty loop.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class SampleClockHelper {
    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void logClockDrift() {
        // startMillis is the first of two reads. If the second read is lower, the first branch
        // prints and the equality test is skipped.
        final long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void checkTimeOrder() {
        final long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    Date getStartDate() {
        // Like getCurrentDate and getTimestamp, this returns a newly built Date for the moment of
        // the call.
        return new Date();
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++);
    }

    void spinPause() {
        for (int i = 0; i < 10; i++);
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++);
    }
}
