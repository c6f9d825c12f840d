/*
 * Holds unrelated stateless helpers: some wrap a thrown checked exception into an unchecked one,
 * some compare wall-clock readings and print the outcome, and the rest print a greeting or return
 * a fresh Date.
 */
package ak.application.simple.probe;

import java.util.Date;

public class TimeProbe {

	/**
	 * Always throws a RuntimeException whose cause is the Exception carrying "Failed", so callers
	 * need no throws clause; rethrowWrapped and failWrapped behave the same way.
	 */
	void rethrowPlain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	void checkClockMove() {
		long origin = System.currentTimeMillis();
		// Both tests share one later read: with origin 1000 and a later read of 1001, neither test
		// holds and "moving forward" prints.
		long now = System.currentTimeMillis();
		if (now < origin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == origin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportClockOrder() {
		long snapshot = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < snapshot) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == snapshot) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwAsUnchecked() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Allocates a new Date per call, holding the current millisecond.
	 */
	Date currentDate() {
		return new Date();
	}

	Date nowDate() {
		Date now = new Date();
		return now;
	}

	Date makeDate() {
		Date built = new Date();
		return built;
	}

}
