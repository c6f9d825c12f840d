/*
 * Three kinds of helper with no shared state: methods that always throw an unchecked wrapper,
 * clock checks that print one of three messages, and static greeting printers, plus a Date factory
 * and empty loops. Every method finishes within one call, and the throwing ones end the caller's
 * flow unless it catches the exception.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class MixedHelper {

	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The original Exception stays reachable through getCause, so a caller that unwraps it
			// still sees the message "Failed".
			throw new RuntimeException(e);
		}
	}

	void reportTime1() {
		long time = System.currentTimeMillis();
		// Exactly one of the three messages prints per call, because the checks form an if,
		// else-if, else chain.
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

	void reportTime3() {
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

	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	Date currentDate1() {
		return new Date();
	}

	void spinIdle1() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinIdle2() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
