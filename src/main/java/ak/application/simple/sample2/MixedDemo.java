/*
 * Combines stateless demo methods: two that always throw a RuntimeException wrapping a checked
 * one, two identical clock probes, a static hello printer, and Date getters and empty loops usable
 * in any order.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class MixedDemo {
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockForward() {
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
		// If the clock is set back between the first two reads, the time-travelling message prints
		// even though no code changed.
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

	Date getCurrentDate() {
		// Each call returns a distinct Date, so callers may modify it without affecting later
		// results.
		return new Date();
	}

	Date getDateNow() {
		return new Date();
	}

	void spinLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}


	Date getTodayDate() {
		return new Date();
	}

	void spinLoopTenAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}


	Date getSystemDate() {
		return new Date();
	}

}
