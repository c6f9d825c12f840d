/*
 * Mostly holds methods that each end by throwing a RuntimeException wrapping a checked Exception,
 * alongside three clock-ordering reports, a static greeting printer, a ten-pass empty loop and a
 * Date factory. The class keeps no state, so each call behaves the same regardless of order.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class ChainFailureDemo {

    /**
     * Throwing and immediately catching inside one method turns a checked Exception into an
     * unchecked one that callers need not declare.
     */
    void throwBundleWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Passing e as the cause keeps its stack trace under Caused by when the trace is
            // printed.
            throw new RuntimeException(e);
        }
    }  // end throwBundleWrapped
    
    
    /**
     * Reads the clock twice; only a backward system-time change between reads can print the
     * travelling message.
     */
    void reportClockStep() {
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
    }  // end reportClockStep
    
    
    void throwChainWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }  // end throwChainWrapped
    
    
    void throwSignalWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }  // end throwSignalWrapped
    
    
    void throwRelayWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }  // end throwRelayWrapped
    
    
    void throwBlockWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }  // end throwBlockWrapped
    
    
    /**
     * Follows the same decision as above: a start read, then one fresh read for both comparisons,
     * so two calls can print different verdicts.
     */
    void reportClockMeasure() {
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
    }  // end reportClockMeasure
    
    
    void reportClockGauge() {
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
    }  // end reportClockGauge
    
    
    /**
     * Prints the same line for any array, including null.
     */
    public static void printHeadline(String argArray[]) {
        System.out.println("Hello");
    }  // end printHeadline
    
    
    /**
     * Makes ten passes of an empty body, leaving no trace.
     */
    void pauseOneCycle() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    }  // end pauseOneCycle
    
    
    /**
     * Returns a freshly created Date for the moment of the call.
     */
    Date dateCapture() {
        return new Date();
    }  // end dateCapture
      
    
}  // end class ChainFailureDemo
