/*
 * Collects standalone helpers that compare wall-clock readings, turn a checked exception into an
 * unchecked one, print a fixed greeting, create Date objects and run empty loops. The class has no
 * fields, so the methods share no state and may be called in any order.
 */
package ak.application.simple.probe;

import java.util.Date;

public class ClockProbeOne {

	/**
	 * Never returns normally: the checked Exception is always caught and rethrown as the cause of
	 * a RuntimeException, so callers need no throws clause.
	 */
	void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	void reportTimeDirection() {
        long startTime = System.currentTimeMillis();
        // The clock is read once more and both comparisons use that single reading, so an
        // equal reading always reaches the stood-still branch.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void logClockDriftAgain() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * The args parameter is never read, so a null or empty array behaves the same as any other.
	 */
	public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

	public static void printHola(String[] args) {
        System.out.println("Hello");
    }

	public static void greet(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Each call builds a new Date holding the current time in milliseconds, so callers never share
	 * an instance.
	 */
	Date currentDate() {
        return new Date();
    }

	void spinIdle() {
        // Ten iterations with an empty body and no effect on any state.
        for (int i = 0; i < 10; i++) { }
    }

	void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

	Date makeDate() {
        return new Date();
    }

	void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

}
