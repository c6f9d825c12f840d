/*
 * Groups clock checks, exception wrapping, empty loops and Date factories that share no fields, so
 * each method can be called alone and in any order. The clock checks store one
 * System.currentTimeMillis() reading, compare one later reading against it, and print one of three
 * lines to standard output. The wrapping methods always end by throwing a RuntimeException whose
 * cause is a checked Exception with the message "Failed".
 */
package ak.application.simple.demo3;

import java.util.Date;

public class TimeChecker {
	void checkClockOrder() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the checked exception as the cause, so callers see
			// getCause().getMessage() as "Failed" and the method needs no throws clause.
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
	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			RuntimeException re = new RuntimeException(ex);
			throw re;
		}
	}
	void checkClockDrift() {
		long x = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockSkew() {
		long t = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void throwWrappedRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			RuntimeException re = new RuntimeException(ex);
			throw re;
		}
	}
	void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date currentDate() {
		// Each call builds a new Date at call time, so two calls return separate objects.
		return new Date(); 
	}
	void idleTenTimes() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	Date createDate() {
		return new Date();
	}
}
