/*
 * Five identical clock checks, each printing whether time moved back, stood still or moved
 * forward, plus a static greeting printer, Date factories and empty loops. There are no fields, so
 * every call is independent and call order does not matter.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class TimeHelper {

	void reportTime2() {
		// This baseline reading is in milliseconds, and the one later read is compared with it in
		// both tests.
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

	void reportTime4() {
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

	void reportTime5() {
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

	void spinIdle1() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date currentDate1() {
		// Each call builds a new mutable Date set to the current time, so callers never share an
		// instance.
		return new Date();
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
