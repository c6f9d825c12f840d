/*
 * Holds unrelated demo methods with no fields: two that always throw, two identical clock probes,
 * hello printers, Date getters and three empty counted loops. Callers may use them in any order.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class ClockDemo {
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// Callers always receive a RuntimeException here, and its cause is the checked
			// Exception built above.
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockForward() {
		long before = System.currentTimeMillis();
		// Only a backward wall-clock adjustment between the two reads, such as one from time
		// synchronisation, can make the later value smaller.
		long now = System.currentTimeMillis();
		if(now<before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now==before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockBackward() {
		long before = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now<before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now==before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSixth(String[] args) {
		System.out.println("Hello");
	}

	Date getCurrentDate() {
		return new Date();
	}

	void spinLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void spinLoopTenAgain() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void spinLoopTenMore() {
		for (int i = 0; i < 10; i++) {
		}
	}


	Date getSystemDate() {
		return new Date();
	}

}
