/*
 * Small standalone routines that share no fields: three identical clock checks that print which
 * way time seemed to move, three static greeting printers, a factory for new Date objects, and
 * empty counting loops. No method calls another, so they can be called in any order.
 */
package ak.application.simple.timing2;

import java.util.Date;

public class TimeChecker2 {

	void reportTime1() {
		long time = System.currentTimeMillis();
		// Both conditions share one new reading, so the equality test compares against the second
		// reading. For example, time 1000 with a second read of 1000 prints "stood still", and a
		// second read of 1001 prints the forward message.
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

	void reportTime3() {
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

	void spinIdle1() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date currentDate2() {
		return new Date();
	}

	void spinIdle2() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinIdle3() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
