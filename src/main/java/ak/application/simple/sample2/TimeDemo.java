/*
 * Groups independent demo members with no shared state: clock probes that print one of three
 * messages, hello printers, getters that return a fresh Date, and empty ten-step loops. No call
 * order is required.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class TimeDemo {
	void checkClockForward() {
		// The clock is read once more, so both comparisons use the same sample. The wall clock can
		// be set backwards, which is what makes the first branch reachable.
		long before = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now<before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now==before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockBackward() {
		long before = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now<before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now==before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getTodayDate() {
		return new Date();
	}

	Date getTimestamp() {
		return new Date();
	}

	void spinLoopTenMore() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void spinLoopTenAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date getNowDate() {
		return new Date();
	}

}
