/*
 * Plain class with no fields and no Android dependency, holding independent helpers. These are a
 * method that always throws a wrapped exception, three clock comparisons printing to standard
 * output, three static "Hello" printers and four loops that count to ten with no body.
 */
package ak.application.simple.stub;

public class LoopRunner {

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Exactly one of the three messages is printed per call, chosen by one further clock read
	 * against timeA.
	 */
	void checkTimeOrder() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrder() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeDirection() {
		long timeA = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < timeA) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == timeA) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	void idleLoop() {
		for (int i = 0; i < 10; i++) {

			;
		}
	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {

			;
		}
	}

	/**
	 * The loop variable is local and discarded, so the method has no observable effect beyond
	 * running ten iterations.
	 */
	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	void waitLoop() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
