/*
 * Stateless helpers: two print how consecutive clock readings compare, two turn a checked
 * exception into an unchecked one, five spin empty loops and two return a new Date.
 */
package ak.application.simple.probe;

import java.util.Date;

public class FailureProbe {

	void checkClockFlow() {
		long marker = System.currentTimeMillis();
		// Two separate clock reads happen here, so the branch chosen depends on the one later
		// read, a single sample.
		long now = System.currentTimeMillis();
		if (now < marker) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == marker) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowFailure() {
		try {
			// Thrown and caught locally only to become the cause of the RuntimeException that
			// escapes.
			throw new Exception("Failed");
		} catch (Exception issue) {
			throw new RuntimeException(issue);
		}
	}

	void checkClockDrift() {
		long markerTwo = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < markerTwo) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == markerTwo) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	void loopEightTimes() {
		// Always ten empty iterations; loopSixTimes, loopSevenTimes, loopFiveTimes and
		// loopNineTimes also run ten.
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopSixTimes() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopSevenTimes() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopFiveTimes() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void loopNineTimes() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date buildDate() {
		Date built = new Date();
		return built;
	}

	Date fetchDate() {
		Date fetched = new Date();
		return fetched;
	}

}
