/*
 * Returns fresh Date objects from four factories, alongside two clock-order checks, three static
 * "Hello" printers and two empty counting loops. Nothing shares state between calls.
 */
package ak.application.simple.demo8;

import java.util.Date;

public class DateSupplier {
	Date currentDateOne() {
		// Each call builds a new Date holding the current time in milliseconds, so two calls never
		// return the same object.
		return new Date();
	}

	Date currentDateTwo() {
		return new Date();
	}

	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	void checkClockDirectionOne() {
		long beforeMillis = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// Compared against the same read used above, so the three messages depend on just two
			// clock reads.
			if (now == beforeMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	Date currentDateThree() {
		return new Date();
	}

	Date currentDateFour() {
		return new Date();
	}

	void spinLoopOne() {
		for (int i = 0; i < 10; i++);
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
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

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++);
	}

}
