/*
 * Stateless helpers: one method that always throws a wrapped exception, three static greeting
 * printers, five factories that each return a new Date for the current moment, and two empty
 * counting loops.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class DateHelper {

	void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello1(String[] args) {
		// The args array is never read, so null is accepted.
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

	Date currentDate2() {
		return new Date();
	}

	Date currentDate3() {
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

	Date currentDate4() {
		return new Date();
	}

	Date currentDate5() {
		return new Date();
	}

}
