/*
 * Holds independent helpers that share no fields and never call one another, so any of them can be
 * invoked alone and in any order. They cover clock comparisons printed to standard output, methods
 * that always end in an unchecked exception, greeting printers, bounded counting loops and Date
 * factories.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class SampleUtilsA {
    void checkClockFirst() {
        long start = System.currentTimeMillis();
        // Both conditions share one wall-clock reading, so the equality test compares the same
        // reading as the less-than test. For example, with start 1000 and a reading of 1001,
        // neither test holds and the last message prints.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedErrorFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // Wrapping the checked exception as the cause removes the need for a throws clause.
            // The resulting message is the cause's toString, "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockSecond() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingFirst(String[] args) {
       System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] args) {
       System.out.println("Hello");
    }

    void runEmptyLoopFirst() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    Date getCurrentDateFirst() {
        return new Date();
    }

    Date getCurrentDateSecond() {
        return new Date();
    }

    void runEmptyLoopSecond() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }
}
