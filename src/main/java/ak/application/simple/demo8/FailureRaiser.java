/*
 * Holds members with no fields: three methods that each throw a RuntimeException wrapping a
 * checked Exception, a clock-order check, static "Hello" printers and four loops that only count
 * to ten.
 */
package ak.application.simple.demo8;

public class FailureRaiser {
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			// The checked Exception becomes the cause, so callers need no throws clause and
			// getCause().getMessage() yields "Failed". The method never returns normally.
			throw new RuntimeException(failure);
		}
	}

	void checkClockDirection() {
		long beforeMillis = System.currentTimeMillis();
		// Only reachable if the wall clock is set back between the two reads.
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

	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}

	void spinLoopOne() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopThree() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopFour() {
		for (int i = 0; i < 10; i++);
	}

}
