/*
 * Stateless helpers with no calendar arithmetic: two methods that always throw a RuntimeException
 * wrapping a checked one, static greeting printers, Date factories and empty loops. None of them
 * calls another.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class CalendarHelper {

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

	Date currentDate2() {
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

	Date currentDate3() {
		// A Date holds milliseconds since the epoch, and its string form depends on the default
		// time zone.
		return new Date();
	}

	Date currentDate4() {
		return new Date();
	}

}
