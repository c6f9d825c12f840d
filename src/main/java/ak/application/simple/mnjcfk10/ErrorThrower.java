/*
 * Holds two kinds of methods with no shared fields. The throwers always raise a RuntimeException
 * wrapping a checked Exception. The clock checks read System.currentTimeMillis twice and print
 * whether the clock went back, stood still or moved on. Empty ten-step loops and a current-Date
 * factory complete the class, and the methods may be called in any order.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class ErrorThrower {
    void throwFlowError() {
        try {
            // The catch turns the checked exception into an unchecked one. Callers need no throws
            // clause and get the original through getCause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks() {
        // Take a baseline of 5000. A second read of 4999 after a wall-clock change prints the
        // travel message. A read of 5000 goes on to the equality test, which reuses it and prints
        // the still message; a read of 5001 prints the forward message.
        long delta = System.currentTimeMillis();
        // Both branches use the second reading. The else-if does not call currentTimeMillis anew.
        long now = System.currentTimeMillis();
        if(now < delta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == delta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockSpan() {
        long delta = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < delta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == delta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockOrder() {
        long delta = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < delta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == delta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwSpanError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwTickError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockRepeat() {
        // Same three-way check as the methods above, with its own baseline.
        long delta = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < delta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == delta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void repeatIdle() {
        // Counts from 0 to 9 doing nothing and returns once i reaches 10.
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateStamp() {
        // A new mutable Date of the current time is created on every call.
        return new Date();
    }
}
