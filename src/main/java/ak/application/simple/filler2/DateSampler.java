/*
 * A fieldless class built around four Date factories. It also has one clock comparison that prints
 * a line, one method that always throws, two greetings and three empty loops, all independent of
 * each other.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class DateSampler {

    void verifyClockForward() {
        long oldTime = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        if (now < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The caught Exception becomes the cause of the RuntimeException, so the method can never
     * complete normally.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public static void printGreetingFirst(String[] array) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] array) {
        System.out.println("Hello");
    }

    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each currentDate method builds its own Date at the moment of the call, so two calls give
     * separate objects.
     */
    Date currentDateFirst() {
        Date today = new Date();
        return today;
    }

    Date currentDateSecond() {
        Date today = new Date();
        return today;
    }

    Date currentDateThird() {
        Date today = new Date();
        return today;
    }

    Date currentDateFourth() {
        Date today = new Date();
        return today;
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
