/*
 * Repeats a clock-order probe under three names, with one method that always throws, a static
 * printer, five empty ten-step loops and a Date factory. Nothing is shared between them.
 */
package application.simple.timing;

import java.util.Date;

public class TimeTicker {

    /**
     * trialStart is the first read. A later read below it prints the time-travel line, an equal
     * read prints the stood-still line, and anything else prints forward motion. Equality is
     * tested with the same read as the less-than test.
     */
    void checkClockTicks() {
        long trialStart = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < trialStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == trialStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in a RuntimeException whose cause is the local Exception.
     */
    void throwTickFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockNudge() {
        long trialStart = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < trialStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == trialStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlux() {
        final long trialStart = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < trialStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == trialStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printTickHeader(String[] args) {
        System.out.println("Hello");
    }

    /**
     * tickCount runs from 0 to 9 with an empty body, so nothing outside the loop changes.
     */
    void idleTicks() { for (int tickCount = 0; tickCount < 10; tickCount++) {} }

    void waitTicks() { for (int tickCount = 0; tickCount < 10; tickCount++) {} }

    void sleepTicks() { for (int tickCount = 0; tickCount < 10; tickCount++) { } }

    void spinTicks() { for (int tickCount = 0; tickCount < 10; tickCount++) { } }

    void pauseTicks() { for (int tickCount = 0; tickCount < 10; tickCount++) { } }

    Date currentTick() { return new Date(); }
}
