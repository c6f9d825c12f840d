/*
 * Methods that each fail, probe the clock or do nothing, with no fields and no calls between them.
 * The failing ones always turn a checked Exception into an unchecked one. The clock probes print
 * one of three lines, depending on how later clock reads compare with the first.
 */
package application.simple.timing;

public class FailureRunner {

    /**
     * Never returns normally: the catch block catches the Exception just thrown and throws a
     * RuntimeException that carries it as the cause.
     */
    void throwPlainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * System.currentTimeMillis() follows the wall clock and can step back when the system time is
     * changed, which is the only way the first branch runs.
     */
    void reportClockSkew() {
        long beforeExecution = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < beforeExecution) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == beforeExecution) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void reportClockDrift() {
        long beginTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockShift() {
        long startZone = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startZone) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startZone) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStep() {
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and needs no instance; args is never read.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with a local counter; nothing outside the loop changes.
     */
    void spinDelay() { for (int idx = 0; idx < 10; idx++) {} }

    void idleLoop() { for (int i = 0; i < 10; i++) {} }

    void waitBriefly() { for (int i = 0; i < 10; i++) {} }
}
