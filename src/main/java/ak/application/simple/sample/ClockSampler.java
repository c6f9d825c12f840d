/*
 * Independent sample routines with no fields. Three methods compare a start reading with one later
 * System.currentTimeMillis call and print the result. Two always throw a RuntimeException around a
 * checked Exception. One prints a greeting, two return the current Date and three run empty
 * ten-step loops.
 */
package ak.application.simple.sample;

import java.util.Date;

public class ClockSampler {
	void watchClockStatus() {
		// Held in a long so the full epoch-millisecond value fits without overflow.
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

	void throwWrappedAbort() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowWrappedAbort() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockSequence() {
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

	void verifyClockSequence() {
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

	public static void sayHelloQuietly(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new, mutable Date on each call, so a caller that changes it with setTime affects
	 * no other result.
	 */
	Date generateDate() {
		return new Date();
	}

	void emptyLoopTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

	void spinLoopTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

	Date dateSnapshot() {
		return new Date();
	}

	void waitLoopTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

}
