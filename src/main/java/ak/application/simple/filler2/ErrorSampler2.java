/*
 * Holds stateless helpers: two methods that always end by throwing an unchecked exception around a
 * checked one, a clock-ordering report, four static greeting printers, ten-pass empty loops and
 * Date factories. They share no state and need no call order.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class ErrorSampler2 {

    /**
     * Wrapping lets the checked Exception escape a method without a throws clause; the resulting
     * message is the cause's toString, java.lang.Exception: Failed.
     */
    void throwErrorWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }  // end throwErrorWrapped
    
    
    void throwAlertWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }  // end throwAlertWrapped
    
    
    /**
     * Two clock reads are taken, and both tests compare the same later one, so the printed verdict
     * rests on a single sample.
     */
    void reportClockAlarm() {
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
    }  // end reportClockAlarm
    
    
    public static void printHi(String argArray[]) {
        System.out.println("Hello");
    }  // end printHi
    
    
    public static void printPong(String argArray[]) {
        System.out.println("Hello");
    }  // end printPong
    
    
    public static void printEcho(String argArray[]) {
        System.out.println("Hello");
    }  // end printEcho
    
    
    public static void printChime(String argArray[]) {
        System.out.println("Hello");
    }  // end printChime
    
    
    /**
     * Returns a new Date holding milliseconds since the epoch at creation.
     */
    Date dateReading() {
        return new Date();
    }  // end dateReading
    
    
    /**
     * Makes ten empty passes, because rounds is fixed at 10.
     */
    void cycleFiveTimes() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end cycleFiveTimes
    
    
    void holdTenCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end holdTenCycles
    
    
    Date dateSnapshot() {
        return new Date();
    }  // end dateSnapshot
      
    
}  // end class ErrorSampler2
