/*
 * A stateless set of methods: several that throw a wrapped exception, one clock check, four
 * factories returning the current Date, and three empty loops. Each method works alone.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class DateLoopHelper {

	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportTime1() {
		long time = System.currentTimeMillis();
		// Reading the clock a second time here, instead of reusing a stored value, is what lets
		// the comparison see any elapsed time at all.
		long now = System.currentTimeMillis();
		if (now < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinIdle1() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date currentDate1() {
		// The result is never null, because each call allocates a new instance.
		return new Date();
	}

	Date currentDate2() {
		return new Date();
	}

	Date currentDate3() {
		return new Date();
	}

	void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate4() {
		return new Date();
	}

	void spinIdle2() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinIdle3() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
