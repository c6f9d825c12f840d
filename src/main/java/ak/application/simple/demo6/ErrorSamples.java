/*
 * Provides independent sample methods that share no state, so they can be called in any order.
 * Three always throw an unchecked exception carrying a checked one as cause, four clock checks
 * print whether time went back, stood still or moved on, two loops run ten empty steps, and two
 * methods print a greeting.
 */
package ak.application.simple.demo6;

public class ErrorSamples {
	
	void wrapFailureInRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The new RuntimeException takes the caught Exception as its cause, keeping its
			// message Failed in the chain.
			throw new RuntimeException(e);
		}
	}

	
	void checkClockDirection() {
		long then = System.currentTimeMillis();
		// For example, with then at 3000, a second read of 3001 fails this test. The same read of
		// 3001 then fails the equality test, so the forward message prints.
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void verifyClockDirection() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void countToTen() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}
	
	void compareClockTicks() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	
	void inspectClockDrift() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printGreeting(String[] args) {
		// The args parameter is ignored, and the same text prints whatever is passed.
		System.out.println("Hello");
	}

	void spinCounter() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}

	
	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	
}
