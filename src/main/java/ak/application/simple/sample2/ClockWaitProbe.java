/*
 * Groups helpers that each stand alone. Several always throw a wrapped exception, one prints which
 * way the clock moved between reads, several count through ten empty iterations, and two return a
 * new Date.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class ClockWaitProbe {

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both comparisons share one currentTimeMillis reading, so "stood still" prints only when the
     * second reading equals last. A backwards step, possible when the wall clock is adjusted,
     * prints the first line.
     */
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

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //spin wait
        }
    }

    void spinWait() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //idle
        }
    }

    /**
     * Empty loop over i from 0 to 9; it changes no state.
     */
    void spinPause() {
        int j = 10;
        for (int i = 0; i < j; i++) {
        }
    }

    void spinDelay() {
        int j = 10;
        for (int i = 0; i < j; i++) {
        }
    }

    Date createDate() {
        final Date c = new Date();
        return c;
    }

    void spinHold() {
        int j = 10;
        for (int i = 0; i < j; i++) {
        }
    }

    Date createTimestamp() {
        Date when = new Date();
        return when;
    }
}
