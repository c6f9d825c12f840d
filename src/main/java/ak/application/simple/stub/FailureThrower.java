/*
 * Stateless class whose three throwing methods each raise a checked Exception and rethrow it
 * wrapped in a RuntimeException, so they never return. It also holds clock comparisons, a static
 * printer, empty ten-step loops and a Date factory, none of which call each other.
 */
package ak.application.simple.stub;

import java.util.Date;

public class FailureThrower {

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * The catch always runs because the try block can only throw. Wrapping lets a void method with
	 * no throws clause escape with a checked cause.
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkTimeOrder() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkClockOrder() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {

			;
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {

			;
		}
	}

	Date currentDate() {
		return new Date();
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
