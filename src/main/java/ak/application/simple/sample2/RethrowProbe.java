/*
 * Groups standalone helpers: four always throw a RuntimeException wrapping a checked exception,
 * and one reports clock order. The rest print "Hello", loop ten times without effect or return a
 * new Date.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class RethrowProbe {

    /**
     * The catch receives the Exception just thrown in the try, so control never reaches the end of
     * the method. Callers always get a RuntimeException with that Exception as its cause.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            //rethrow
            throw new RuntimeException(e);
        }
    }

    /**
     * If the reading after anchor is lower, the clock was set back. Otherwise that same reading
     * decides between "stood still" and "moving forward".
     */
    void reportClockDrift(){
        long anchor = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < anchor)
            System.out.println("Time travelling, woo hoo!");
        else if(now == anchor)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            //rethrow
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
        }
    }

    void spinWait() {
        int j = 10;
        for (int i = 0; i < j; i++) {
        }
    }

    Date createDate() {
        final Date c = new Date();
        return c;
    }

    Date createTimestamp() {
        Date when = new Date();
        return when;
    }

    Date createDateValue() {
        Date when = new Date();
        return when;
    }
}
