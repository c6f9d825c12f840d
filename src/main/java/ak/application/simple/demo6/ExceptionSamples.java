/*
 * Mostly holds methods that always throw a RuntimeException wrapping a new checked Exception with
 * the message Failed. The rest are clock checks that print the apparent direction of time, a
 * greeting printer and three methods returning a new Date. No fields are shared, so each method
 * stands alone.
 */
package ak.application.simple.demo6;

import java.util.Date;

public class ExceptionSamples {
	
	Date currentDate() {
		Date date = new Date();
		return date;
	}
	void wrapFailureInRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping turns the checked exception into an unchecked one, so callers need neither
			// catch nor declare it.
			throw new RuntimeException(e);
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
		
	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}		
	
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
	Date makeTimestamp() {
		Date timestamp = new Date();
		return timestamp;
	}
	

	Date newDateValue() {
		Date date = new Date();
		return date;
	}

	void verifyClockDirection() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			// Reached only if the second reading is below then, as when the system clock is moved
			// back.
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void wrapErrorInRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}		
	
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
