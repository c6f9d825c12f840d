/*
 * A field-free class of static print methods and instance helpers. They compare clock reads,
 * create Dates, loop ten times, or always throw.
 */
package ak.application.simple.demo7;

import java.util.Date;

public class ClockSamples {

    void checkClockDrift() {
        // The clock is read once more for both tests, so a tick between them cannot skip the
        // "stood still" branch.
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

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args parameter is never read. The method always prints "Hello".
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        Date date = new Date();

        return date;
    }

    Date createDate() {
        Date date = new Date();

        return date;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
