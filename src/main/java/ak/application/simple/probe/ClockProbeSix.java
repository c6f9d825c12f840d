/*
 * Offers field-free helpers: a wall-clock comparison, two exception wrappers, greeting printers,
 * several empty loops and a Date factory. No method depends on another having been called.
 */
package ak.application.simple.probe;

import java.util.Date;

public class ClockProbeSix {

	void logClockSkewCheck() {
        long startTime = System.currentTimeMillis();
        // The "less than" case is reached only if the wall clock is stepped back between the two
        // reads.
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
	 * The checked exception never escapes as itself; callers always receive it wrapped inside a
	 * RuntimeException.
	 */
	void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	/**
	 * The args parameter is ignored, so null is accepted.
	 */
	public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

	public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Counts i through 0 to 9 without any side effect.
	 */
	void idleStep() {
        for (int i = 0; i < 10; i++) { }
    }

	void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }

	void idleDelay() {
        for (int i = 0; i < 10; i++) { }
    }

	void spinStep() {
        for (int i = 0; i < 10; i++) { }
    }

	/**
	 * Builds a fresh Date for each call, holding the time of the call.
	 */
	Date dateValue() {
        return new Date();
    }

	void idleTick() {
        for (int i = 0; i < 10; i++) { }
    }

}
