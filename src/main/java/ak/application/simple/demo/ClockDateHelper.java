/*
 * Holds methods on a class with no fields. Four always throw an unchecked exception, and two
 * wall-clock checks print to standard output. There are also three empty ten-step loops and two
 * methods that return new Date objects. No method relies on another or on shared state, so they
 * may be called in any order.
 */
package ak.application.simple.demo;

import java.util.Date;

public class ClockDateHelper {
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped checked Exception is kept as the cause of the thrown RuntimeException,
            // and the method has no path that returns.
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock twice and prints how the second reading compares with the first.
     */
    void checkClock1() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        // currentTimeMillis() gives wall-clock time, so this earlier-than test can hold if the
        // system clock is set back between reads.
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock2() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void spinLoop1() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }


    void spinLoop2() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    /**
     * Returns a new Date holding the time of the call, so each call gives a separate object.
     */
    Date currentDate1() {
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }
}
