/*
 * Fieldless helper of independent methods. Two always end in a wrapped RuntimeException and three
 * compare clock readings and print a message. There is also a static Hello printer, three Date
 * factories and two empty loops.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class DateHelper {
    void throwOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Never returns normally, and the thrown RuntimeException carries the Failed Exception
            // as its cause.
            throw new RuntimeException(e);
        }
    }

    void throwTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void timeOne() {
        // Example: with time 7000, a second read of 6999 after a clock set-back prints the
        // time-travelling line. A read of 7000 prints the stood-still line.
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

    void timeTwo() {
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

    void timeThree() {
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

    public static void sayHello(String[] args) {
        // args is not read, so any array or null works.
        System.out.println("Hello");
    }

    Date dateOne() {
        // Returns a new instance per call, fixed at the current time.
        return new Date();
    }

    void loopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateTwo() {
        return new Date();
    }

    Date dateThree() {
        return new Date();
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
