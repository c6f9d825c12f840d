/*
 * Prints a greeting from static methods, returns Dates stamped at the call instant, throws wrapped
 * checked exceptions and reports whether the wall clock went back, stood still or moved on between
 * readings. Nothing is stored, so each method works alone.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class ErrorTracer {

    /**
     * Declared as main, so launching this class prints Hello; printGreeting prints the same but is
     * never a launch entry.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    Date dateSnapshot() {
        return new Date();
    }

    void spinTenTimes() {
        for (int i=0; i<10; i++)
            ;
    }

    Date nowDate() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always reached, because the try block throws unconditionally, so the method never
            // returns normally.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void sampleClock() {
        long baseline = System.currentTimeMillis();
        // If the wall clock is set back between the two reads, this branch prints the time-travel
        // message.
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic() {
        long baseline = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * Each call builds a new Date, so two calls made a millisecond apart compare unequal.
     */
    Date currentDate() {
        return new Date();
    }
}
