/*
 * Independent sample routines with no fields. Two methods turn a checked Exception into a thrown
 * RuntimeException. Five compare consecutive System.currentTimeMillis readings and print one of
 * three messages. Two return the current time as a Date, and two run empty ten-step loops. No
 * method reads another's output, so calls can come in any order.
 */
package ak.application.simple.sample;

import java.util.Date;

public class DateProvider {
	void throwCheckedFault() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// Callers receive an unchecked exception, so they need no try block, but every call
			// still fails.
			throw new RuntimeException(e);
		}
	}

	void checkMonotonicClock() {
		long start = System.currentTimeMillis();
		// With start 2000 and a reading of 1999 after a backward clock step, this branch prints
		// the time-travel message and the other tests are skipped.
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowCheckedFault() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockOrder() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void compareTimeReadings() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void evaluateClockStep() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void confirmClockAdvance() {
		long start = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date todayDate() {
		return new Date();
	}

	void waitTenCycles() {
		for(int i=0;i<10;i++) {
			
		}
	}

	void countTenSteps() {
		for(int i=0;i<10;i++) {
			
		}
	}

	Date currentDateTime() {
		return new Date();
	}

}
