/*
 * Field-free helpers that run on their own. Some throw a wrapped exception, some print "Hello" or
 * a clock message, some run ten empty iterations, and some return a new Date.
 */
package ak.application.simple.lxbyhe4;

import java.util.Date;

public class ListHelper {
    /**
     * Never returns normally. Callers always receive a RuntimeException whose cause is the local
     * Exception("Failed").
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        // Example: captured 3000, then a re-read of 3000 gives "Time stood still!". A re-read of
        // 2999 means the system clock went back and gives the time-travel line.
        long currentTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a new Date for the current instant.
     */
    Date currentDate() {
        return new Date();
    }

    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateAgain() {
        return new Date();
    }

    void idleLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateTwice() {
        return new Date();
    }
}
