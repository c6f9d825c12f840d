/*
 * Stateless helpers: two always throw an unchecked exception wrapping a checked one, one prints
 * "Hello", two run empty loops and six return a new Date.
 */
package ak.application.simple.probe;

import java.util.Date;

public class DateProbe {

	void rethrowInDate() {
		try {
			// The local throw and catch exist only to produce the wrapped RuntimeException.
			throw new Exception("Failed");
		} catch (Exception failure) {
			throw new RuntimeException(failure);
		}
	}

	void wrapInDate() {
		try {
			throw new Exception("Failed");
		} catch (Exception exc) {
			throw new RuntimeException(exc);
		}
	}

	public static void sayHelloDate(String[] args) {
		System.out.println("Hello");
	}

	void loopDateOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopDateTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date dateOne() {
		// Each date method allocates its own Date.
		Date one = new Date();
		return one;
	}

	Date dateTwo() {
		Date two = new Date();
		return two;
	}

	Date dateThree() {
		return new Date();
	}

	Date dateFour() {
		Date four = new Date();
		return four;
	}

	Date dateFive() {
		return new Date();
	}

	Date dateSix() {
		Date six = new Date();
		return six;
	}

}
