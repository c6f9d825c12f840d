/*
 * Mixes two clock-order checks, two methods that always throw a RuntimeException wrapping a
 * checked Exception, three static "Hello" printers, two empty loops and two Date factories. No
 * fields are shared and each member works alone.
 */
package ak.application.simple.demo8;

import java.util.Date;

public class GreetingPrinter {
	void checkClockDirectionOne() {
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

	void throwWrappedFailure() {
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

	void throwFailureChain() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	public static void printHelloOne(String[] args) {
		// The args array is never read, so any value, including null, gives the same output:
		// "Hello" plus the line separator.
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate() {
		return new Date();
	}

	void spinLoopOne() {
		// Empty body: i runs 0 through 9 and the method has no other effect.
		for (int i = 0; i < 10; i++);
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDateSecond() {
		return new Date();
	}

}
