/*
 * Sample routines with no fields, centred on the system clock. Four methods take a start reading
 * and print whether a later reading went back, matched it or moved on. Five methods always end in
 * a RuntimeException that wraps a checked Exception. One returns the current Date and one runs an
 * empty loop. The methods share nothing and may be called in any order.
 */
package ak.application.simple.sample;

import java.util.Date;

public class ClockMonitor {
	void reportTimeShift() {
		long start = System.currentTimeMillis();
		// If the clock advanced by 2 ms, start 500 and a reading of 502 fail this test, and the
		// branches below decide.
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyWallTime() {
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

	void inspectClockFlow() {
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

	void judgeClockOrder() {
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

	void throwWrappedCrash() {
		try {
			// Thrown only to be caught just below, so the method never returns normally.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowWrappedCrash() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWrappedCrash() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapRuntimeFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The current instant, to millisecond precision.
	 */
	Date currentTimestamp() {
		return new Date();
	}

	void loopCountTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

}
