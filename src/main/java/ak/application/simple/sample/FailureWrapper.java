/*
 * Sample routines with no fields. Most methods raise a checked exception and turn it into an
 * unchecked one. One pair compares successive clock readings, one static method prints a greeting,
 * and two methods return the current time as a Date. Nothing passes between methods.
 */
package ak.application.simple.sample;

import java.util.Date;

public class FailureWrapper {
	void wrapFailureInRuntime() {
		try {
			// The catch clause just below catches this. Callers see a RuntimeException whose
			// getCause() is this Exception with the message "Failed".
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkTimeDirection() {
		long start = System.currentTimeMillis();
		// Both tests use the second reading; the else-if takes no new one. With start 1000 and a
		// reading of 1001, neither test holds and the forward message prints.
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void escalateFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void propagateFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void inspectTimeFlow() {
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

	void abortWithWrappedCause() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void rethrowAsUnchecked() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void signalWrappedException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void showHelloBanner(String[] args) {
		System.out.println("Hello");
	}

	Date obtainCurrentDate() {
		return new Date();
	}

	Date readSystemDate() {
		return new Date();
	}

}
