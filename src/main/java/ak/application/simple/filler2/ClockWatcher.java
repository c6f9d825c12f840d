/*
 * Offers stateless helpers: two clock-comparison reports, three static greeting printers, Date
 * factories and empty ten-pass loops. None touches a field or another method, so each can be
 * called alone.
 */
package ak.application.simple.filler2;

import java.util.Date;

/**
 * 时钟监视器
 */
public class ClockWatcher {

    /**
     * The backward message can appear only if the wall clock is set back between reads, since
     * currentTimeMillis follows system time rather than a monotonic counter.
     */
    void reportClockOrder() {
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
    }  // end reportClockOrder
    
    
    void reportClockTrend() {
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
    }  // end reportClockTrend
    
    
    /**
     * Prints the same line whatever the array holds, including null, and matches the output of the
     * two methods below.
     */
    public static void printSalute(String argArray[]) {
        System.out.println("Hello");
    }  // end printSalute
    
    
    public static void printWelcome(String argArray[]) {
        System.out.println("Hello");
    }  // end printWelcome
    
    
    public static void printNotice(String argArray[]) {
        System.out.println("Hello");
    }  // end printNotice
    
    
    Date currentTimestamp() {
        return new Date();
    }  // end currentTimestamp
    
    
    /**
     * Loops exactly ten times with an empty body, so nothing observable changes.
     */
    void pauseFiveCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end pauseFiveCycles
    
    
    /**
     * Returns a fresh Date per call, so changing one result never affects another.
     */
    Date todayDate() {
        return new Date();
    }  // end todayDate
    
    
    void rotateCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end rotateCycles
    
    
    void stepCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end stepCycles
    
    
    void tickCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end tickCycles
      
    
}  // end class ClockWatcher
