/*
 * Offers three identical clock-order checks, one method that always throws a wrapped exception,
 * four static "Hello" printers and three Date factories. There are no fields, so calls need no
 * order and do not affect each other.
 */
package ak.application.simple.demo8;

import java.util.Date;

public class TimeChecker {
	void checkClockDirectionOne() {
		long beforeMillis = System.currentTimeMillis();
		// Second clock read. It is true only when the wall clock moved backwards, for example
		// after the system time is set back.
		if (System.currentTimeMillis() < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// A third read: before=2000 with reads of 2000 and 2000 prints the standing-still
			// message.
			if (System.currentTimeMillis() == beforeMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void checkClockDirectionTwo() {
		long beforeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == beforeMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void checkClockDirectionThree() {
		long beforeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == beforeMillis) {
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
			// Always throws; the cause keeps the checked Exception with message "Failed".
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

	Date currentDateOne() {
		return new Date();
	}

	Date currentDateTwo() {
		return new Date();
	}

	Date currentDateThree() {
		return new Date();
	}

}
