/*
 * Offers independent helpers with no fields: two clock checks that print one of three lines, a
 * method that always throws, three static greetings, Date factories and two loops.
 */
package ak.application.simple.demo7;

import java.util.Date;

public class GreetingPrinter {
    void checkClockDirection() {
        // The printed line depends on one further read: below the checkpoint gives travel, else
        // equal to it gives standstill, else forward.
        long checkpoint = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockToNow() {
        long checkpoint = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and never touches args, so any array or null works. Output goes to standard out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    Date getTimestampDate() {
        return new Date();
    }

    /**
     * Increments from 0 to 10 and discards the counter.
     */
    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
