/*
 * Bundles sample methods without shared state. They are clock checks that print which way time
 * moved between readings, methods that always throw a wrapped exception, greeting printers that
 * ignore their argument, an empty loop and two methods returning a fresh Date.
 */
package ak.application.simple.demo6;

import java.util.Date;

public class GreetingDemo {
	void checkClockDirection() {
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
			throw new RuntimeException(e);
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
	Date makeTimestamp() {
		// Each call builds a separate Date set to the moment of construction, so two calls yield
		// different objects.
		Date timestamp = new Date();
		return timestamp;
	}
	void countToTen() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	void compareClockTicks() {
		long then = System.currentTimeMillis();
		// A reading smaller than then means the system clock was set back between the two calls;
		// otherwise this branch is skipped.
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public static void showHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate() {
		Date date = new Date();
		return date;
	}
}
