/*
 * Gathers four methods that each raise a RuntimeException wrapping a checked Exception, one
 * clock-order check, two static "Hello" printers, two empty loops and two Date factories. Callers
 * may invoke them in any order since no state is kept.
 */
package ak.application.simple.demo8;

import java.util.Date;

public class ExceptionRelay {
	void checkClockDirection() {
		long beforeMillis = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (now == beforeMillis) {
				System.out.println("Time stood still!");
			} else {
				// Reached when the second read exceeds beforeMillis, for example before=10 and a
				// later read of 11.
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void throwFailureWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			// Callers catching RuntimeException can read the original "Failed" Exception through
			// getCause().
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

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	void throwFailureRelay() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	void spinLoopOne() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDateOne() {
		return new Date();
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDateTwo() {
		return new Date();
	}

}
