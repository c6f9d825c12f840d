/*
 * Static methods print "Hello" without reading their arguments. Instance methods return a new Date
 * for each named timestamp, run ten-step empty loops, and print which way time moved between clock
 * reads. No fields are kept, so the methods neither depend on nor affect one another.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class TimerHelper {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void runPauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getUpdatedDate() {
        // Each call builds a new Date, so the updated, expiry and created dates are all just the
        // current time at the call.
        return new Date();
    }

    void runWaitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getExpiryDate() {
        return new Date();
    }

    void reportTimeOrder() {
        // Only a clock set backwards between reads reaches the first branch. A same-millisecond
        // read prints the second message.
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCreatedDate() {
        return new Date();
    }

    void runEmptyLoop() {
        // With an empty body, the loop's only effect is advancing i from 0 to 10 before it exits.
        for (int i = 0; i < 10; i++) {
        }
    }

    void reportTimeRelation() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
