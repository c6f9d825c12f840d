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
		// Only a clock set backwards between reads prints the first message; the else-if reuses
		// the same reading, so only a tick between the two reads skips "stood still".
		long now = System.currentTimeMillis();
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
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
		long now = System.currentTimeMillis();
		if (now < initial) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == initial) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockStill() {
		long base = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < base) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == base) {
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
