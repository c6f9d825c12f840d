/*
 * Stateless helpers: three methods that always throw a RuntimeException caused by a checked
 * Exception, two clock checks that each print one verdict, static greeting printers, Date
 * factories and an empty loop.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class ExceptionHelper {

	void throwWrapped1() {
		try {
			// The checked exception is thrown and caught inside the same method, so it never
			// escapes unwrapped.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportTime1() {
		long time = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportTime2() {
		// Worked case: the first read is 5000, the second read of 5001 fails the less-than test
		// and then the equality test, so the forward message prints.
		long time = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate1() {
		return new Date();
	}

	Date currentDate2() {
		return new Date();
	}

	void spinIdle1() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
