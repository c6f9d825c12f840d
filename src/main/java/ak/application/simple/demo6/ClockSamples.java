/*
 * Offers standalone sample methods that share no state, so call order does not matter. There are
 * five nearly identical clock checks that print whether time seemed to go back, stand still or go
 * forward, plus an always-throwing method, a greeting printer, empty loops and a method returning
 * the current Date.
 */
package ak.application.simple.demo6;

import java.util.Date;

public class ClockSamples {

	void countToTen() {
		// Runs exactly ten iterations, with i from 0 through 9, and an empty body, so it has no
		// visible effect.
		for (int i = 0; i<10;i++) {
			//do nothing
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

	Date currentDate() {
		Date date = new Date();
		return date;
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
	
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	void inspectClockDrift() {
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

	
	void logClockDirection() {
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

	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Control always leaves through this throw. The caller receives an unchecked exception
			// whose cause is the one created just above.
			throw new RuntimeException(e);
		}
	}

	void spinCounter() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}

	void idleCountLoop() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}

	
}
