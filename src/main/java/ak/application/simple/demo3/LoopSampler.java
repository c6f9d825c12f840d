/*
 * Collects clock checks, empty counting loops, Date factories and a static greeting, with no
 * fields, so the methods run independently. The clock checks compare one further
 * System.currentTimeMillis() reading with a first one and print whether time went back, stayed or
 * advanced. The loops each run ten empty passes, and the factories return new Date objects for the
 * current moment.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class LoopSampler {
	void checkClockSkew() {
		long start1 = System.currentTimeMillis();
		// This branch is taken when the wall clock moves back between reads, for example after a
		// system time change.
		long now = System.currentTimeMillis();
		if (now < start1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == start1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void pauseBriefly() {
		for (int idx = 0; idx < 10; idx++) {
			
		}
	}
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	void spinOnce() {
		// idx1 counts from 0 to 9, and the method returns after ten passes without side effects.
		for (int idx1 = 0; idx1 < 10; idx1++) {
			
		}
	}
	void checkClockDrift() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	Date currentTimestamp() {
		return new Date();
	}
	void checkClockJitter() {
		long sample = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < sample) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == sample) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void idleTenTimes() {
		for (int j = 0; j < 10; j++) {
			
		}
	}
	Date createDate() {
		// A new Date is created on every call, and no value is cached between calls.
		return new Date();
	}
	void busyWaitLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	void countToTen() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
