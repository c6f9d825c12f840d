/*
 * A plain class with no fields that holds three clock checks, two methods that always throw, two
 * static greetings, an empty counting loop and three Date factories. No method reads another's
 * result, so call order does not matter.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class TimingSampler {

    void verifyClockForward() {
        long oldTime = System.currentTimeMillis();

        // The clock is sampled once for both tests, so a tie on the first test ensures "stood
        // still" prints. The else-if reuses that read, so only a reading past the start sends
        // control to the last branch.
        long now = System.currentTimeMillis();
        if (now < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockStill() {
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

    void verifyClockBackward() {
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
     * Never returns normally: the local checked exception always ends up as the cause of the
     * RuntimeException that leaves the method.
     */
    void rethrowFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFirst(String[] array) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] array) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on every call; currentDateSecond and currentDateThird build theirs the
     * same way.
     */
    Date currentDateFirst() {
        Date today = new Date();
        return today;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateSecond() {
        Date today = new Date();
        return today;
    }

    Date currentDateThird() {
        Date today = new Date();
        return today;
    }
}
