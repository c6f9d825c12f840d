/*
 * Sample routines with no fields, so they share no state and can be called in any order. The clock
 * methods read System.currentTimeMillis twice and print which way the wall clock moved. The
 * failure methods always end by throwing an unchecked exception. The static methods print a
 * greeting, and the Date methods return the current instant.
 */
package ak.application.simple.sample;

import java.util.Date;

public class TimeChecker {
	/**
	 * Always throws. The checked Exception is caught at once and rethrown as a RuntimeException
	 * that carries it as the cause, so the method needs no throws clause.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportClockDirection() {
		long start = System.currentTimeMillis();
		// Both tests use one new reading. Only a backward step of the wall clock between the two
		// reads can make this one smaller than start.
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSkew() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void logClockProgress() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyClockMovement() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloMessage(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHelloWorld(String[] args) {
		System.out.println("Hello");
	}

	Date currentDateValue() {
		return new Date();
	}

	Date fetchNowDate() {
		return new Date();
	}

}
