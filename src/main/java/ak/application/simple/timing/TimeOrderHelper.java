/*
 * A plain helper with no fields whose methods each stand alone: some always end in an unchecked
 * exception, some print whether the wall clock moved back, stood still or advanced between reads,
 * some print "Hello" and two run empty ten-step loops.
 */
package ak.application.simple.timing;

public class TimeOrderHelper {

    void throwFailure() {
        try {
            // The checked Exception is caught right away and wrapped, so callers see a
            // RuntimeException caused by it and need no throws clause.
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

    void logTimeOrder() {
        // This is compared with a second reading, and the equality branch reuses that reading, so
        // equal first and second reads always print the standstill line.
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void printTimeOrder() {
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args array is never read; the output is always the single line Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    void waitCycles() {
        for (int i = 0; i < 10; i++);
    }

    void spinCycles() {
        for (int i = 0; i < 10; i++);
    }
}
