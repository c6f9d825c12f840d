/*
 * Groups helpers that share no state: a clock check that prints one of three lines, a method that
 * always throws a wrapped exception, static printers of "Hello", empty counting loops and a Date
 * factory. No method calls another.
 */
package ak.application.simple.demo8;

import java.util.Date;

public class ClockProbe {
	void checkClockDirection() {
		long beforeMillis = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This tests the same second read as above. With before=1000 and a read of 1000, the
			// stood-still message is printed; a read of 1001 prints the forward message.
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

	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSix(String[] args) {
		System.out.println("Hello");
	}

	void spinLoopOne() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDate() {
		return new Date();
	}

}
