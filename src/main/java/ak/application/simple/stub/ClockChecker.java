/*
 * Plain class with no fields whose methods each stand alone: three identical clock comparisons
 * that print a message, two methods that always throw a wrapped exception, static "Hello"
 * printers, ten-step empty loops and two Date factories. Nothing in it depends on Android or on
 * call order.
 */
package ak.application.simple.stub;

import java.util.Date;

public class ClockChecker {

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkTimeOrder() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Because currentTimeMillis follows the system clock, setting the clock back between reads
	 * makes the first branch reachable; otherwise the outcome depends on whether the millisecond
	 * ticked over.
	 */
	void checkClockOrder() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeFlow() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Counts i from 0 to 9 with an empty statement as the body and returns with no result or side
	 * effect.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {

			;
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	Date currentDate() {
		return new Date();
	}

	Date currentTimestamp() {
		return new Date();
	}
}
