/*
 * Holds four methods that each throw a RuntimeException whose cause is a checked Exception with
 * message "Failed". It also has two clock-order checks, a static "Hello" printer, two Date
 * factories and two empty loops, with no shared state.
 */
package ak.application.simple.demo8;

import java.util.Date;

public class ErrorSignaler {
	void checkClockDirectionOne() {
		long beforeMillis = System.currentTimeMillis();
		// True only if the wall clock is set back between the two reads, because currentTimeMillis
		// follows system time.
		long now = System.currentTimeMillis();
		if (now < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (now == beforeMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void throwFailureChain() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			// The catch always runs because the try always throws, so the method never returns
			// normally.
			throw new RuntimeException(failure);
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	void throwFailureWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	void checkClockDirectionTwo() {
		long beforeMillis = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (now == beforeMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void throwFailureRelay() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	Date currentDateOne() {
		return new Date();
	}

	void spinLoopOne() {
		// Counts i from 0 to 9 with an empty body; nothing is returned or changed.
		for (int i = 0; i < 10; i++);
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDateTwo() {
		return new Date();
	}

}
