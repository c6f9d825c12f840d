/*
 * Sample routines with no shared state: a clock comparison, methods that always throw a
 * RuntimeException wrapping a checked one, greeting printers, a Date factory and empty ten-step
 * loops.
 */
package ak.application.simple.sample;

import java.util.Date;

public class ExceptionGreeter {
	void checkClockLapse() {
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

	void wrapIntoRuntime() {
		try {
			// RuntimeException(Throwable) takes its message from the cause, so the outer message
			// reads "java.lang.Exception: Failed".
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseWrappedIssue() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedIssue() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints "Hello" and ignores args.
	 */
	public static void printGreetingLine(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingText(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingNote(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Runs ten iterations with an empty body. The method returns nothing and changes no state.
	 */
	void busyLoopTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

	void spinWaitTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

	Date deriveDate() {
		return new Date();
	}

	void runEmptyTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

}
