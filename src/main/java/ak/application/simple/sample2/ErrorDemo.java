/*
 * Collects standalone demo members: a method that always fails with an unchecked exception, clock
 * probes that print one of three messages, hello printers that ignore their arguments, Date
 * getters and an empty loop.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class ErrorDemo {
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// Wrapping in RuntimeException lets the checked failure escape without a throws
			// clause. The original Exception with the message Failed stays reachable through
			// getCause.
			throw new RuntimeException(e);
		}
	}

	void checkClockOrder() {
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

	void checkClockOrderAgain() {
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

	Date getCurrentDate() {
		return new Date();
	}

	Date getDateAgain() {
		return new Date();
	}

	void spinLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}


	Date getTodayDate() {
		return new Date();
	}

	Date getSystemDate() {
		return new Date();
	}

	Date getInstantDate() {
		return new Date();
	}

}
