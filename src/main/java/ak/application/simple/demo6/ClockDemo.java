/*
 * Holds independent sample methods with no shared state, so any can be called in any order. They
 * are clock checks that print which way the millisecond clock moved between readings, a method
 * that always ends by throwing an unchecked exception, greeting printers, empty ten-step loops and
 * a Date factory.
 */
package ak.application.simple.demo6;

import java.util.Date;

public class ClockDemo {
	void checkClockDirection() {
		long then = System.currentTimeMillis();
		// Both conditions share one fresh reading. With then at 1000, a second read of 1000 skips
		// this branch and prints the stood-still line, and a read of 1001 prints the forward one.
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void verifyClockDirection() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void compareClockTicks() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping the checked exception means the method needs no throws clause, and it never
			// returns normally.
			throw new RuntimeException(e);
		}
	}
	
	void inspectClockDrift() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	void countToTen() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}
	void spinCounter() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}
	Date currentDate() {
		Date date = new Date();
		return date;
	}
	void idleCountLoop() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}
	
}
