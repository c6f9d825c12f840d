/*
 * Four methods that each throw a RuntimeException wrapping a checked Exception, one clock check,
 * static greeting printers, empty loops and a Date factory. They share no state and do not call
 * each other.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class ThrowHelper {

	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// A caller that catches RuntimeException receives this wrapper, and the Exception
			// carrying the message is its cause.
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

	void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	void spinIdle1() {
		// The counter is local and the body is empty, so repeated or concurrent calls cannot
		// interfere with each other.
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinIdle2() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date currentDate1() {
		return new Date();
	}

}
