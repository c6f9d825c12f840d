/*
 * Provides four identical clock-order checks that each print one of three messages, three methods
 * that always throw a RuntimeException wrapping a checked Exception, three ten-step empty loops
 * and a Date factory. Members share no state and can be called in any order.
 */
package ak.application.simple.demo8;

import java.util.Date;

public class ClockWatcher {
	void checkClockDirectionOne() {
		// Baseline from the wall clock. System.currentTimeMillis is not monotonic, so later reads
		// can be smaller.
		long beforeMillis = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This reuses the second clock read. With before=500, a read of 500 prints the
			// standing-still line, but a read of 501 prints the forward line.
			if (now == beforeMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void checkClockDirectionTwo() {
		long beforeMillis = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (now == beforeMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void checkClockDirectionThree() {
		long beforeMillis = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (now == beforeMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			// Wraps the checked Exception as cause, so the method needs no throws clause and
			// always ends by throwing.
			throw new RuntimeException(failure);
		}
	}

	void checkClockDirectionFour() {
		long beforeMillis = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < beforeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (now == beforeMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void throwFailureChain() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	void throwFailureWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	void spinLoopOne() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopTwo() {
		for (int i = 0; i < 10; i++);
	}

	void spinLoopThree() {
		for (int i = 0; i < 10; i++);
	}

	Date currentDate() {
		// Each call allocates a new mutable Date at the current millisecond, so callers may change
		// it without affecting later results.
		return new Date();
	}

}
