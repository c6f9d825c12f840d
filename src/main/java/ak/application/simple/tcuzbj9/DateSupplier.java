/*
 * Independent helpers with no fields. One throws a RuntimeException around a checked Exception,
 * and four print how the clock moved between successive reads. One static method prints "Hello",
 * two loops count to ten, and three methods each return a fresh Date for the current time. No
 * method depends on another.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class DateSupplier {
    void throwErrorFirst() {
        try {
            // Thrown only to be caught below, so the method always exits by throwing an unchecked
            // RuntimeException.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockState() {
        long time = System.currentTimeMillis();
        // Only a backwards system-time change between the two reads makes this comparison true.
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            // The same read is used here. If it has advanced past time, the final else prints
            // "moving forward".
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockState() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockState() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockState2() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    Date makeCurrentDate() {
        // Every call allocates a new Date set to the moment of the call.
        return new Date();
    }

    void loopAlpha() {
        // Counts i from 0 to 9 with an empty body, leaving no state or output.
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDateStamp() {
        return new Date();
    }

    Date makeDateValue() {
        return new Date();
    }
}
