/*
 * The methods here never interact. Four always throw a RuntimeException wrapping a checked
 * "Failed" exception and three print which way the wall clock moved between reads. The rest print
 * "Hello", count through an empty loop or return a new Date.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class FailureProbe {

    void reportClockDrift(){
        long last = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < last)
            System.out.println("Time travelling, woo hoo!");
        else if(now == last)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Takes oldTime, then compares it with one later reading. With oldTime 2000 and a reading of
     * 1999, the first branch prints "Time travelling", which happens only if the system clock was
     * moved back.
     */
    void compareClockOrder(){
        long oldTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < oldTime)
            System.out.println("Time travelling, woo hoo!");
        else if(now == oldTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers see an unchecked exception; its getCause() returns the original Exception whose
     * message is "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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

    void logClockOrder(){
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < reference)
            System.out.println("Time travelling, woo hoo!");
        else if(now == reference)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Static and independent of instances; args is never read.
     */
    public static void printGreeting(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    public static void printWelcome(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
        }
    }

    /**
     * Returns a new Date set to the current time at millisecond precision.
     */
    Date createDate() {
        final Date c = new Date();
        return c;
    }
}
