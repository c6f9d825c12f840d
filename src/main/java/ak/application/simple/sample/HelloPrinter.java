/*
 * Independent sample routines with no fields: clock checks that print one of three messages,
 * methods that always throw a wrapped RuntimeException, three static greeting printers, two Date
 * factories and an empty loop.
 */
package ak.application.simple.sample;

import java.util.Date;

public class HelloPrinter {
	void checkClockHealth() {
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

	void throwWrappedGlitch() {
		try {
			// Thrown and caught in the same method. The only exception that leaves it is the
			// RuntimeException with this Exception as its cause.
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void auditClockFlow() {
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

	void rethrowWrappedGlitch() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void wrapGlitchRuntime() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Writes "Hello" and a line separator to System.out. A null args also works, since it is never
	 * touched.
	 */
	public static void printHelloBanner(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloLine(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloNote(String[] args) {
		System.out.println("Hello");
	}

	Date newDateStamp() {
		return new Date();
	}

	Date currentDateStamp() {
		return new Date();
	}

	void countLoopTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

}
