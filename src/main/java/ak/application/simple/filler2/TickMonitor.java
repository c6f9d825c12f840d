/*
 * Groups stateless helpers: four clock-ordering reports, one wrapped-exception thrower, one static
 * greeting printer, three ten-pass empty loops and two Date factories. Nothing is shared between
 * them, so they can be called in any order.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class TickMonitor {

    /**
     * The second clock read happens once, before either test runs. If it reads 200 against a start
     * of 200, the equality test reuses it and prints the still message.
     */
    void reportClockFlow() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    } // end reportClockFlow
    void reportClockTick() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    } // end reportClockTick
    /**
     * Each call repeats all of its reads independently, so two calls in a row can print different
     * verdicts.
     */
    void reportClockTock() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    } // end reportClockTock
    void reportClockGlide() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    } // end reportClockGlide
    /**
     * Every call throws a RuntimeException whose getCause returns the Exception carrying Failed.
     */
    void throwCauseWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    } // end throwCauseWrapped
    /**
     * Prints the same line on every call, whatever the array holds, even when it is null.
     */
    public static void printTwinkle(String argArray[]) {
        System.out.println("Hello");
    }
    /**
     * Each call yields a separate mutable Date set to the current time.
     */
    Date dateRecord() {  // 构造日期对象
        return new Date();
    }
    /**
     * Makes ten empty passes, with no result or side effect.
     */
    void cycleSixTimes() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end cycleSixTimes
    Date dateLabel() {  // 构造日期对象
        return new Date();
    }
    void cycleFourTimes() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end cycleFourTimes
    void cycleThreeTimes() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end cycleThreeTimes
}  // end class TickMonitor
