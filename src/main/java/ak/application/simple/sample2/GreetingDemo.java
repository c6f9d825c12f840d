/*
 * Provides stateless demo methods: one always throws a wrapped failure, four static printers write
 * Hello whatever args holds, including null, and the rest return a new Date or run an empty
 * ten-iteration loop.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class GreetingDemo {
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	void spinLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}


	Date getCurrentDate() {
		// Each call builds a new Date that holds the time of that call.
		return new Date();
	}

	void spinLoopTenAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void spinLoopTenMore() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void spinLoopTenFinal() {
		for (int i = 0; i < 10; i++) {
		}
	}


	Date getDateNow() {
		return new Date();
	}

}
