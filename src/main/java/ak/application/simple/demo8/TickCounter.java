/*
 * Combines a clock-order check, two methods that always throw a wrapped checked Exception, a
 * static "Hello" printer, two Date factories and five ten-step loops with empty bodies. Members
 * are independent and keep no state.
 */
package ak.application.simple.demo8;

import java.util.Date;

public class TickCounter {
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	void checkClockDirection() {
		long beforeMillis = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Uses the same clock read. With before=3000 and a read of 3000, the stood-still
			// message is printed; a read of 3001 prints the forward message.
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

	Date currentDateOne() {
		return new Date();
	}

	void spinLoopOne() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDateTwo() {
		return new Date();
	}

	void spinLoopThree() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopFour() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopFive() {
		for (int i = 0; i < 10; i++);
	}

}
