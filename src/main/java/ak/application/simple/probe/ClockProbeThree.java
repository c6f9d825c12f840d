/*
 * Provides independent helpers for a wall-clock comparison, wrapping a checked exception, building
 * Date values and empty counting loops. There are no fields, so the methods may run in any order.
 */
package ak.application.simple.probe;

import java.util.Date;

public class ClockProbeThree {

	void logClockState() {
        long startTime = System.currentTimeMillis();
        // A single millisecond tick between the reads is enough to leave the equality case and
        // reach the else branch.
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
	 * The throw inside try is always caught, so every call ends by throwing a RuntimeException
	 * that wraps it.
	 */
	void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	/**
	 * Captures the time at the moment of the call; two calls within the same millisecond can yield
	 * equal Dates.
	 */
	Date currentTimestamp() {
        return new Date();
    }

	Date makeTimestamp() {
        return new Date();
    }

	/**
	 * Performs exactly ten empty iterations with no side effects.
	 */
	void idleSpin() {
        for (int i = 0; i < 10; i++) { }
    }

	void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

	Date dateNow() {
        return new Date();
    }

	Date newDate() {
        return new Date();
    }

	Date freshTimestamp() {
        return new Date();
    }

	Date todayDate() {
        return new Date();
    }

}
