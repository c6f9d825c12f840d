/*
 * Contains sample methods without shared state. There are four loops that each count from 0 to 9
 * with an empty body, three methods that always throw a wrapped exception, two greeting printers
 * and two clock-direction checks.
 */
package ak.application.simple.demo6;

public class LoopDemo {

	void wrapFailureInRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The method never returns normally, since every path ends in this throw.
			throw new RuntimeException(e);
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}		
	
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinCounter() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}	
	
	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void checkClockDirection() {
		long then = System.currentTimeMillis();
		// Two clock reads are made: the first is kept in then and the second in now.
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void idleCountLoop() {
		// The counter is local, so ten passes leave nothing behind and the method returns with no
		// effect.
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}
	
	void runEmptyLoop() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}	
	
	void countToTen() {
		for (int i = 0; i<10;i++) {
			//do nothing
		}
	}

	void compareClockTicks() {
		long then = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < then) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == then) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
