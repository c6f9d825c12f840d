/*
 * Stateless helpers: two compare later wall-clock readings with a first one and print the result,
 * one always throws an unchecked wrapper, one prints "Hello", four return a new Date and three
 * spin empty loops.
 */
package ak.application.simple.probe;

import java.util.Date;

public class ClockProbe {

	void reportClockAlpha() {
		long m = System.currentTimeMillis();
		// Readings are milliseconds since the epoch, so "stood still" needs the single re-read to
		// land in the first reading's millisecond.
		long now = System.currentTimeMillis();
		if (now < m) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == m) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void reportClockBeta() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowClock() {
		try {
			// The caught Exception becomes the cause, keeping its "Failed" message in the chain.
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	public static void sayHelloClock(String[] args) {
		System.out.println("Hello");
	}

	Date dateClock() {
		return new Date();
	}

	void loopClock() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date dateClockTwo() {
		return new Date();
	}

	Date dateClockThree() {
		Date t = new Date();
		return t;
	}

	Date dateClockFour() {
		return new Date();
	}

	void loopClockTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopClockThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
