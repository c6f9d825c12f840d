/*
 * Plain class with no fields that offers two static greetings, a Date factory, an empty loop, four
 * clock checks and two methods that always throw. Each clock check stores one reading and compares
 * it with fresh readings. The printed line therefore depends on how far the clock moves between
 * consecutive calls, not on any shared state. The throwing methods turn a checked Exception into a
 * RuntimeException that carries it as the cause.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class SampleHelper {
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	Date currentDate() {
		return new Date();
	}
	void busyWaitLoop() {
		for (int i = 0; i < 10; i++) {

		}
	}
	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockDrift() {
		long base = System.currentTimeMillis();
		// With base = 10 and later reads of 10 then 11, neither the less-than nor the equality
		// test holds. The forward message prints even though the clock had not moved at the first
		// comparison.
		if (System.currentTimeMillis() < base) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == base) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockJitter() {
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void idleTenTimes() {
		// Here x is a loop counter, a local separate from the long x in checkClockJitter. The loop
		// makes ten empty passes.
		for (int x = 0; x < 10; x++) {
			
		}
	}
	void checkClockSkew() {
		long t = System.currentTimeMillis();
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	void checkClockOrder() {
		long baseline2 = System.currentTimeMillis();
		if (System.currentTimeMillis() < baseline2) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == baseline2) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void wrapAndRethrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			// e1 becomes the cause. The wrapper's message is e1.toString(), which is the exception
			// class name followed by "Failed".
			RuntimeException re = new RuntimeException(e1);
			throw re;
		}
	}
}
