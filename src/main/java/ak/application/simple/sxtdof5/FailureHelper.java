/*
 * Stateless routines: three that always fail by throwing an unchecked wrapper around a checked
 * exception, two clock checks that print a verdict, static greeting printers, Date factories and
 * an empty loop. Each works alone, and callers of the throwing ones must expect a
 * RuntimeException.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class FailureHelper {

	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	void reportTime1() {
		long time = System.currentTimeMillis();
		// System.currentTimeMillis reports wall-clock time, so this branch runs only if the system
		// clock is set back between the two reads.
		long now = System.currentTimeMillis();
		if (now < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void reportTime2() {
		long time = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate1() {
		return new Date();
	}

	void spinIdle1() {
		// The body is empty, so the method only counts i from 0 to 9 and changes nothing.
		for (int i = 0; i < 10; i++) {

		}
	}

	Date currentDate2() {
		return new Date();
	}

}
