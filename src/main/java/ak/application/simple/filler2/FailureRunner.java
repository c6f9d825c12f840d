/*
 * Holds stateless helpers: two clock-ordering reports, two methods that always throw a wrapped
 * checked exception, two static greeting printers and five empty loops fixed at ten passes. They
 * share no state and never call one another.
 */
package ak.application.simple.filler2;

public class FailureRunner {

    /**
     * Example: a start of 300 and a later read of 300, shared by both tests, print the still
     * message; any tick before that later read selects the forward message.
     */
    void reportClockTempo() {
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
    } // end reportClockTempo
    /**
     * The try block always throws, so the catch always runs and the method never completes
     * normally.
     */
    void throwEventWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // RuntimeException(Throwable) keeps the checked exception as its cause and uses the
            // cause's toString as its message.
            throw new RuntimeException(e);
        }
    } // end throwEventWrapped
    void throwIssueWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    } // end throwIssueWrapped
    void reportClockSync() {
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
    } // end reportClockSync
    public static void printHola(String argArray[]) {
        System.out.println("Hello");
    }
    public static void printAloha(String argArray[]) {
        System.out.println("Hello");
    }
    /**
     * The bound is the local constant 10, and the loop has no side effect.
     */
    void runTwoCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end runTwoCycles
    void runFiveCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end runFiveCycles
    void runFourCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end runFourCycles
    void runSevenCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end runSevenCycles
    void runThreeCycles() {
        final int rounds = 10;
        for (int i=0; i< rounds; i++) {
            ;
        }
    } // end runThreeCycles
}  // end class FailureRunner
