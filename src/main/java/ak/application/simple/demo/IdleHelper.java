/*
 * Contains helpers on a class with no fields that print, throw or return a value. Three methods
 * always throw an unchecked exception, and three wall-clock checks print to standard output. There
 * are also three empty ten-step loops, one static "Hello" printer and one method that returns a
 * new Date. No method reads shared state or calls another, so none needs a particular call order.
 */
package ak.application.simple.demo;

import java.util.Date;

public class IdleHelper {
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping makes the checked Exception leave as a RuntimeException, so this method
            // needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock twice and prints how the second reading compares with the first.
     */
    void checkClock1() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        // The clock is read once more here, and the next test reuses that read. This message prints
        // only when the wall clock moves backward between the first and second reads.
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop3() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    Date currentDate() {
        return new Date();
    }


    /**
     * args is never read; the method only prints "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop1() {
        // Ten empty iterations with no output.
        for (int i = 0; i < (10); i++) {
            ;
        }
    }


    void spinLoop2() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    void checkClock3() {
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
}
