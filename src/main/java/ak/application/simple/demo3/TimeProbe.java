/*
 * Holds clock comparisons and console helpers without any fields, so calls are independent and can
 * come in any order. Each compare method captures one timestamp, reads the clock once more and
 * uses that one reading for both the less-than and the equality test, then prints exactly one of
 * three messages. The static print methods ignore their array argument and always write Hello.
 * wrapAndRethrow always ends in an unchecked RuntimeException.
 */
package ak.application.simple.demo3;

public class TimeProbe {
	void compareClockToStart() {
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
	void busyWaitLoop() {
		// The counter runs from 0 through 9 over an empty body, and the method returns with no
		// state changed.
		for (int i = 0; i < 10; i++) {
			
		}
	}
	void idleTenTimes() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	/**
	 * args is never read, so a null or empty array gives the same output.
	 */
	public static void printIntro(String[] args) {
		System.out.println("Hello");
	}
	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	void wrapAndRethrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception becomes the cause of the RuntimeException, so the method needs
			// no throws declaration.
			throw new RuntimeException(e);
		}
	}
	void detectClockStall() {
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
	void detectClockJump() {
		long previousTimestamp = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < previousTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == previousTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void compareClockAgain() {
		long loopTick = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < loopTick) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == loopTick) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
