/*
 * Collects unrelated sample methods that share no fields. Two always throw an unchecked exception
 * wrapping a checked one, three compare clock readings and print the apparent direction, one
 * prints a greeting, two loop ten times with no effect, and three return a newly built Date.
 */
package ak.application.simple.demo6;

import java.util.Date;

public class TimeSamples {

	void wrapFailureInRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockDirection() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyClockDirection() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void compareClockTicks() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The original exception stays reachable through getCause and still carries the
			// message Failed.
			throw new RuntimeException(e);
		}
	}

	
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	void countToTen() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}
	Date currentDate() {
		// A new Date is built on each call, holding the time at construction.
		Date date = new Date();
		return date;
	}
	Date makeTimestamp() {
		Date timestamp = new Date();
		return timestamp;
	}
	void spinCounter() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}
	Date newDateValue() {
		Date date = new Date();
		return date;
	}

	
}
