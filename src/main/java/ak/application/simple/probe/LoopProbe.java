/*
 * Bundles helpers that share no state: exception wrappers that always throw unchecked, clock
 * checks that print how successive readings compare, greeting printers, empty counting loops and a
 * Date factory.
 */
package ak.application.simple.probe;

import java.util.Date;

public class LoopProbe {

	/**
	 * Wraps the thrown Exception as the cause of a RuntimeException, so the method never returns
	 * normally.
	 */
	void rethrowWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	void reportClockTick() {
		long before = System.currentTimeMillis();
		// Only a clock set backwards between reads prints the first message; the else-if reads the
		// clock again, so a tick in between skips "stood still".
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowPlainError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportClockSkew() {
		long initial = System.currentTimeMillis();
		if (System.currentTimeMillis() < initial) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == initial) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockStill() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == base) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloWorld(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloLine(String[] args) {
		System.out.println("Hello");
	}

	void spinTenTimes() {
		// Runs ten empty iterations, i from 0 to 9, with no effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleTenTimes() {
		for (int j = 0; j < 10; j++) {
		}
	}

	void countToTen() {
		int k = 0;
		// Ten increments take k from 0 to 10; the value is then dropped.
		while (k < 10) {
			k = k + 1;
		}
	}

	Date createDate() {
		final Date newDate = new Date();
		return newDate;
	}

}
