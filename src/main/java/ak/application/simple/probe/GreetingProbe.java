/*
 * Stateless helpers: three wrap a thrown checked exception in an unchecked one, one prints how
 * later clock readings compare, three print "Hello", two return a new Date and two spin empty
 * loops.
 */
package ak.application.simple.probe;

import java.util.Date;

public class GreetingProbe {

	void rethrowGreeting() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void failGreeting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void reportClockGreeting() {
		long anchor = System.currentTimeMillis();
		// With anchor 700 and a re-read of 701, neither test holds and "moving forward" prints.
		long now = System.currentTimeMillis();
		if (now < anchor) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == anchor) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowGreetingAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	/**
	 * Output is one "Hello" line on standard out, whatever args holds.
	 */
	public static void sayHelloGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloGreetingTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloGreetingThree(String[] args) {
		System.out.println("Hello");
	}

	Date dateGreeting() {
		return new Date();
	}

	Date dateStampGreeting() {
		Date stamp = new Date();
		return stamp;
	}

	void loopGreeting() {
		// Ten empty passes with no effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopStamp() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
