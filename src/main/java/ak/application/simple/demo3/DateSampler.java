/*
 * Field-free class combining static greetings, three Date factories, a clock-order check and three
 * methods that always throw an unchecked exception. Every Date method builds a new Date at call
 * time. Every throwing method wraps a checked Exception with the message "Failed" as the cause of
 * a RuntimeException.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class DateSampler {
	public static void printIntro(String[] args) {
		System.out.println("Hello");
	}
	void checkClockOrder() {
		long baseline = System.currentTimeMillis();
		// Example: baseline = 300 and this read returns 300, so the less-than test fails and the
		// equality test on that same read prints stood-still. A read of 301 would print forward.
		long now = System.currentTimeMillis();
		if (now < baseline) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == baseline) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentDate() {
		return new Date();
	}
	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			// cause is kept inside the wrapper, so stack traces show both the RuntimeException and
			// the original Exception.
			throw new RuntimeException(cause);
		}
	}
	Date currentTimestamp() {
		return new Date();
	}
	void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			// Assigning the wrapper to rex before throwing behaves the same as throwing it
			// directly.
			RuntimeException rex = new RuntimeException(cause);
			throw rex;
		}
	}
	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	Date createDate() {
		return new Date();
	}
}
