/*
 * Provides standalone clock checks, ten-pass empty loops, a Date factory and two static greetings,
 * with no fields tying them together. The four loops differ only in name: each counts i from 0 to
 * 9 and returns. The four clock methods share one pattern. Each keeps a baseline from
 * System.currentTimeMillis() and classifies one later reading as earlier, equal or later, printing
 * the matching line.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class GreetingUtils {
	void busyWaitLoop() {
		for (int i = 0; i < 10; i++) {

		}
	}
	void idleTenTimes() {
		for (int i = 0; i < 10; i++) {

		}
	}
	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {

		}
	}
	void countToTen() {
		for (int i = 0; i < 10; i++) {

		}
	}
	void checkClockDrift() {
		long base = System.currentTimeMillis();
		// System.currentTimeMillis() follows the wall clock, so a system time change between reads
		// can make this less-than branch true.
		long now = System.currentTimeMillis();
		if (now < base) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == base) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockOrder() {
		long baseline = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < baseline) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == baseline) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Each call allocates a new Date set to the moment of construction, so repeated calls give
	 * distinct objects.
	 */
	Date currentDate() {
		return new Date();
	}
	/**
	 * The method is static, so it can be called without an instance, and its String[] parameter is
	 * ignored.
	 */
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	void checkClockStability() {
		long base = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < base) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == base) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockJitter() {
		long before = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
