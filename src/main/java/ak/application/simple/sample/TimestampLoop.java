/*
 * Sample routines with no fields. Two clock comparisons print whether time went back, stood still
 * or moved on. Two methods always throw a wrapped failure. There are also two greeting printers, a
 * Date factory and four empty counting loops.
 */
package ak.application.simple.sample;

import java.util.Date;

public class TimestampLoop {
	void throwWrappedOops() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void detectClockBackstep() {
		long start = System.currentTimeMillis();
		// Equal readings skip this test. The equality test reuses the same reading, so the
		// stood-still message prints: start 700 with a reading of 700 gives that result.
		long now = System.currentTimeMillis();
		if(now < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(now == start) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyClockForward() {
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

	void rethrowWrappedOops() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloOnce(String[] args) {
		System.out.println("Hello");
	}

	void spinLoopTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

	void idleCountTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

	Date dateNowValue() {
		return new Date();
	}

	void pauseLoopTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

	void stepLoopTen() {
		for(int i=0;i<10;i++) {
			
		}
	}

}
