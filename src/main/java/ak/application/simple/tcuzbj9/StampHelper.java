/*
 * Five methods print a message chosen by comparing a saved System.currentTimeMillis value against
 * later readings. The rest always throw, print "Hello", run empty loops or return the current
 * Date. No fields are shared, so no call depends on an earlier one. The clock methods can print
 * any of the three messages, since wall-clock time may move back, stay on the same millisecond or
 * advance.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class StampHelper {
    void checkClockFlow() {
        // before is captured once; both conditions reuse a single second value rather than
        // reading the clock anew.
        long before = System.currentTimeMillis();
        // Example: if before is 2000 and this read returns 1999 after a clock change, the first
        // message prints.
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBeatAgain() {
        long before = System.currentTimeMillis();
        // If this read is 3000 and equals before, the else-if tests the same value and prints
        // "stood still"; a read of 3001 sends control to the final branch.
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBeat() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            // The catch converts this checked Exception into an unchecked RuntimeException, so
            // every call throws.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockPace() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRhythm() {
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloStamp(String[] args) {
        // Prints "Hello" whatever args holds; args may even be null, since it is never read.
        System.out.println("Hello");
    }

    void spinLoop() {
        // The empty body means the loop only advances i to 10 and then returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateNow() {
        // Each call returns a distinct Date set to the moment of the call.
        return new Date();
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateSpan() {
        return new Date();
    }
}
