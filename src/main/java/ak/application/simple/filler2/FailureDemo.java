/*
 * Collects stateless helpers that wrap a checked exception into an unchecked one, print a
 * clock-ordering verdict from successive currentTimeMillis readings, print a fixed greeting, spin
 * empty ten-pass loops or return new Date objects. There are no fields and no calls between
 * methods.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class FailureDemo {

    /**
     * The throw inside try is caught at once by the catch below and rethrown wrapped. Every call
     * therefore ends in a RuntimeException whose getCause is the original Exception with message
     * Failed.
     */
    void throwFailureWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }  // end throwFailureWrapped
    
    
    /**
     * Example: with a start of 500 ms and a second read of 500, the still message prints; if the
     * second read ticks to 501, the forward message prints instead.
     */
    void reportClockEpoch() {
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
    }  // end reportClockEpoch
    
    
    void reportClockShift() {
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
    }  // end reportClockShift
    
    
    void reportClockBeat() {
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
    }  // end reportClockBeat
    
    
    public static void printCheer(String argArray[]) {
        System.out.println("Hello");
    }  // end printCheer
    
    
    public static void printRoll(String argArray[]) {
        System.out.println("Hello");
    }  // end printRoll
    
    
    Date timestampNow() {
        return new Date();
    }  // end timestampNow
    
    
    /**
     * Ten passes of an empty statement; i is scoped to the loop.
     */
    void sleepTenCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end sleepTenCycles
    
    
    void haltTenCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end haltTenCycles
    
    
    /**
     * Returns a new Date stamped at call time on each call.
     */
    Date dateValue() {
        return new Date();
    }  // end dateValue
    
    
    Date dateStamp() {
        return new Date();
    }  // end dateStamp
      
    
}  // end class FailureDemo
