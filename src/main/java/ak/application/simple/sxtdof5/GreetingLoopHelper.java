/*
 * Stateless helpers: two methods that always throw a wrapped exception, four static printers that
 * write Hello on its own line, a Date factory and four empty loops.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class GreetingLoopHelper {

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
		// println appends the platform line separator, and the args parameter is ignored, so any
		// array or null works.
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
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

	void spinIdle3() {
		for (int i = 0; i < 10; i++) {

		}
	}

	void spinIdle4() {
		for (int i = 0; i < 10; i++) {

		}
	}

}
