/*
 * Stateless helpers: two methods that always throw a RuntimeException wrapping a checked one, two
 * clock checks that print a verdict, five static Hello printers, an empty loop and a Date factory.
 * None of them calls another.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class GreetingHelper {

	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped2() {
		try {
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

	void reportTime2() {
		// If the wall clock is set back between the first two reads, the time-travel message
		// prints. Otherwise the later checks choose between the still and forward messages.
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
		// The method is static, so it can be called without an instance, and its output goes to
		// System.out.
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	void spinIdle1() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date currentDate1() {
		return new Date();
	}

}
