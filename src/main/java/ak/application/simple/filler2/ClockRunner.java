/*
 * Provides four identical clock-ordering reports, two static greeting printers and five empty
 * loops that each run ten passes. The class has no fields, and its methods neither call each other
 * nor depend on call order.
 */
package ak.application.simple.filler2;

public class ClockRunner {

    /**
     * The first read is kept as startTime, and one fresh read serves both comparisons, so the
     * less-than and equality tests see the same instant.
     */
    void reportClockAxis() {
        long startTime = System.currentTimeMillis();
        // This branch is reached only if the wall clock moved backward, for example after a manual
        // or network time change between the two reads.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            // This is the usual branch when at least one millisecond has passed before the clock
            // is read the second time.
            System.out.println("Ok, time still moving forward");
        }
    } // end reportClockAxis
    void reportClockAngle() {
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
    } // end reportClockAngle
    void reportClockSpan() {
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
    } // end reportClockSpan
    void reportClockRhythm() {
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
    } // end reportClockRhythm
    /**
     * Shaped like main but not named main, so launching the class does not start here; it prints
     * the same line for any array.
     */
    public static void printSalvo(String argArray[]) {
        System.out.println("Hello");
    }
    public static void printFanfare(String argArray[]) {
        System.out.println("Hello");
    }


    /**
     * All five loops here share the constant bound 10 and an empty body, so each ends after ten
     * passes with no effect.
     */
    void loopSevenCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end loopSevenCycles
    void loopEightCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end loopEightCycles
    void loopNineCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end loopNineCycles
    void loopSixCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end loopSixCycles
    void loopFourCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end loopFourCycles
}  // end class ClockRunner
