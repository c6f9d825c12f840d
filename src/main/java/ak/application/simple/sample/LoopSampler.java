/*
 * Independent sample routines with no fields. The clock checks print whether time went back, stood
 * still or moved on. One method always throws a wrapped failure. There is also a static greeting
 * printer, a Date factory and three loops that count to ten with empty bodies. No call depends on
 * another.
 */
package ak.application.simple.sample;

import java.util.Date;

public class LoopSampler {
	void checkTimeRunning() {
		long start = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock rather than a monotonic source. So a
		// reading below start happens only when the clock is set back between the two reads.
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void verifyTimeFlowing() {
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

	void watchTimeDrift() {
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

	void assessClockTick() {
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

	void testClockOrder() {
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

	/**
	 * args is never read. The call only writes one line to standard output.
	 */
	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Counts i from 0 to 9 with an empty body, giving no result and touching no state.
	 */
	void spinTenTimes() {
		for(int i=0;i<10;i++) {
			
		}
	}

	void pauseTenCycles() {
		for(int i=0;i<10;i++) {
			
		}
	}

	Date provideDate() {
		return new Date();
	}

	void idleTenSteps() {
		for(int i=0;i<10;i++) {
			
		}
	}

}
