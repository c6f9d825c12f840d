/*
 * Stateless class of independent helpers, most of them Date factories that each build a fresh Date
 * from the current time. It also holds a clock comparison, a method that always throws and static
 * printers.
 */
package ak.application.simple.stub;

import java.util.Date;

public class DateProvider {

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

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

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

	/**
	 * Ignores args, so a null or empty array prints the same single line.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate() {
		return new Date();
	}

	void spinLoop(){
		for (int i = 0; i < 10; i++) {

			;
		}
	}

	/**
	 * Each call builds a new Date, so two calls return distinct objects that compare equal only if
	 * made in the same millisecond.
	 */
	Date currentTimestamp() {
		return new Date();
	}

	Date currentMoment() {
		return new Date();
	}

	Date currentTime() {
		return new Date();
	}
}
