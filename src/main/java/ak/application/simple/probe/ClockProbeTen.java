/*
 * Provides field-free helpers: greeting printers, Date factories and several empty ten-step loops,
 * none of which depend on each other or on call order.
 */
package ak.application.simple.probe;

import java.util.Date;

public class ClockProbeTen {

	/**
	 * Prints "Hello" and ignores args, so any array or null works.
	 */
	public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

	public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Each call returns a new Date holding the current time in milliseconds.
	 */
	Date currentMomentValue() {
        return new Date();
    }

	/**
	 * Counts i from 0 to 9 with an empty body and no effect.
	 */
	void spinInstant() {
        for (int i = 0; i < 10; i++) { }
    }

	Date nowInstantValue() {
        return new Date();
    }

	void idleInstant() {
        for (int i = 0; i < 10; i++) { }
    }

	void spinAgain() {
        for (int i = 0; i < 10; i++) { }
    }

	void idleAgain() {
        for (int i = 0; i < 10; i++) { }
    }

	void spinLast() {
        for (int i = 0; i < 10; i++) { }
    }

	void idleLast() {
        for (int i = 0; i < 10; i++) { }
    }

	Date currentInstantValue() {
        return new Date();
    }

}
