/*
 * Contains one clock-order check, two methods that always throw a RuntimeException wrapping a
 * checked Exception, a static "Hello" printer, three Date factories and four loops that count to
 * ten with empty bodies. No member uses another.
 */
package ak.application.simple.demo8;

import java.util.Date;

public class LoopTicker {
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			// Converts the checked Exception to an unchecked one held as cause, so no throws
			// clause is needed.
			throw new RuntimeException(failure);
		}
	}

	void checkClockDirection() {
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

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void spinLoopOne() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDateOne() {
		return new Date();
	}

	Date currentDateTwo() {
		return new Date();
	}

	Date currentDateThree() {
		return new Date();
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
