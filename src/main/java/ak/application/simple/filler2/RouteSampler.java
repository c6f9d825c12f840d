/*
 * Contains stateless helpers: three methods that always throw a RuntimeException wrapping a
 * checked Exception, two clock-ordering reports, two static greeting printers, two Date factories
 * and two ten-pass empty loops. There are no fields and no calls between them.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class RouteSampler {

    /**
     * Never completes normally. The wrapped cause has the message Failed, and the
     * RuntimeException's message is that cause's toString.
     */
    void throwRouteWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }  // end throwRouteWrapped
    
    
    /**
     * Example: a start of 700, then one read of 701 used by both the first test and the second,
     * prints the forward message.
     */
    void reportClockReading() {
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
    }  // end reportClockReading
    
    
    void reportClockMeter() {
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
    }  // end reportClockMeter
    
    
    void throwTicketWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }  // end throwTicketWrapped
    
    
    /**
     * Uses the same wrapping as above, so callers catching RuntimeException reach the checked
     * Exception through getCause.
     */
    void throwHandleWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }  // end throwHandleWrapped
    
    
    /**
     * Prints the same line whatever array is passed, including null.
     */
    public static void printHey(String argArray[]) {
        System.out.println("Hello");
    }  // end printHey
    
    
    public static void printYo(String argArray[]) {
        System.out.println("Hello");
    }  // end printYo
    
    
    /**
     * Each call constructs a distinct Date, so mutating one does not affect later results.
     */
    Date dateBuilder() {
        return new Date();
    }  // end dateBuilder
    
    
    Date dateMaker() {
        return new Date();
    }  // end dateMaker
    
    
    /**
     * Fixed at ten empty passes.
     */
    void cycleTwoTimes() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end cycleTwoTimes
    
    
    void cycleSevenTimes() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end cycleSevenTimes
      
    
}  // end class RouteSampler
