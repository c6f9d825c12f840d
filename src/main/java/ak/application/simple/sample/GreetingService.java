/*
 * Sample routines with no fields. Several always fail by wrapping a checked exception in a
 * RuntimeException. Several compare a later clock reading with a start reading and print the
 * outcome. One prints a greeting, and three return new Date objects. No method depends on another.
 */
package ak.application.simple.sample;

import java.util.Date;

public class GreetingService {
	void crashWithWrappedError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// Passing e as the cause keeps its message and stack trace reachable through
			// getCause().
			throw new RuntimeException(e);
		}
	}

	void monitorClockTick() {
		// Baseline in milliseconds since the epoch. The later reading is compared against it.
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

	void fatalWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwChainedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void observeTimeElapse() {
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

	void rethrowChainedError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportTimeProgress() {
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

	public static void greetVisitors(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date set to the current time. Two results compare equal only when
	 * they were taken in the same millisecond.
	 */
	Date createDateStamp() {
		return new Date();
	}

	Date makeCurrentDate() {
		return new Date();
	}

	Date getSystemDate() {
		return new Date();
	}

}
