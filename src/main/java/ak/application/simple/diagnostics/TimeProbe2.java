/*
 * Groups standalone routines with no fields, so they share no state and need no call order. Three
 * always throw, and three static methods print a greeting. Three compare two wall-clock readings
 * and report how they are ordered, and two run an empty loop of ten steps.
 */
package ak.application.simple.diagnostics;

public class TimeProbe2 {
    /**
     * This method never returns normally. It throws a checked Exception with message "Failed",
     * catches it at once and rethrows it wrapped in a RuntimeException, so the method needs no
     * throws clause.
     */
    void rethrowAsRuntime() {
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
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }





    /**
     * Ignores args, which may be null or empty, and prints "Hello" followed by a line separator to
     * standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }




    void checkTimeSequence() {
        // Both comparisons below use one fresh reading of the clock. With startTick 1000 and a
        // reading of 1001, neither the less-than test nor the equal test matches, so the forward
        // message prints.
        final long startTick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeFlow() {
        final long startTick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeDirection() {
        final long startTick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimes() {
        // i runs from 0 to 9 with an empty body and the loop exits at 10, with no result or side
        // effect.
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void idleTenIterations() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }
}
