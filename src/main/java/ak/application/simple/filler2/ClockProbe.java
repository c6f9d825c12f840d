/*
 * Holds small independent routines that judge two wall-clock readings, throw a wrapped checked
 * exception, print a fixed greeting, spin an empty loop or hand back a new Date. They share no
 * fields and never call one another, so call order does not matter.
 */
package ak.application.simple.filler2;

import java.util.Date;

/**
 * 时钟探针
 */
public class ClockProbe {

    /**
     * The clock is read once more for both tests, so the equality check sees the same reading as
     * the first test did: readings of 100 and 101 ms print the forward message.
     */
    void reportClockDrift() {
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
    }  // end reportClockDrift
    
    
    /**
     * Never returns normally: the checked Exception is wrapped as the cause of a RuntimeException,
     * so callers need no throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }  // end throwWrappedFailure
    
    
    void reportClockState() {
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
    }  // end reportClockState
    
    
    public static void printGreeting(String argArray[]) {
        System.out.println("Hello");
    }  // end printGreeting
    
    
    public static void printHello(String argArray[]) {
        System.out.println("Hello");
    }  // end printHello
    
    
    /**
     * Runs ten empty iterations with no other effect.
     */
    void pauseTenCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end pauseTenCycles
    
    
    void skipTenCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end skipTenCycles
    
    
    /**
     * Each call returns a new mutable Date set to the current time.
     */
    Date currentDate() {
        return new Date();
    }  // end currentDate
    
    
    void waitTenCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end waitTenCycles
    
    
    void burnTenCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end burnTenCycles
    
    
    void loopTenCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end loopTenCycles
      
    
}  // end class ClockProbe
