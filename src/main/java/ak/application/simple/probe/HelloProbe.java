/*
 * Stateless helpers that wrap a thrown checked exception, report clock order, print "Hello", spin
 * ten-step empty loops and return a new Date.
 */
package ak.application.simple.probe;

import java.util.Date;

public class HelloProbe {

	/**
	 * Every call ends in a RuntimeException caused by the "Failed" Exception.
	 */
	void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	void reportClockChange() {
		long anchor = System.currentTimeMillis();
		// A reading below anchor means the clock moved back between reads.
		long now = System.currentTimeMillis();
		if (now < anchor) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == anchor) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	Date timestampDate() {
		return new Date();
	}

	void loopFourTimes() {
		// Ten iterations, like loopThreeTimes and loopTwoTimes.
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopThreeTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopTwoTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date dateNow() {
		// Each call yields a distinct Date.
		Date toDate = new Date();
		return toDate;
	}

	Date dateAtStart() {
		Date created = new Date();
		return created;
	}

}
