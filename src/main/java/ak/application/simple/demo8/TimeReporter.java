/*
 * Provides two clock-order checks that print one of three messages, two methods that always throw
 * a RuntimeException wrapping a checked Exception, a static "Hello" printer, three empty loops and
 * three Date factories, all without shared state.
 */
package ak.application.simple.demo8;

import java.util.Date;

public class TimeReporter {
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			// Wrapping keeps the checked Exception as cause and lets the method omit a throws
			// clause.
			throw new RuntimeException(failure);
		}
	}

	void throwFailureChain() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	void checkClockDirectionOne() {
		long beforeMillis = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Same fresh read: equality here means the millisecond has not changed since
			// beforeMillis was taken.
			if (now == beforeMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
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

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void spinLoopOne() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDateOne() {
		// A new Date on every call, set to the current millisecond.
		return new Date();
	}

	Date currentDateTwo() {
		return new Date();
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopThree() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDateThree() {
		return new Date();
	}

}
