/*
 * Gathers stateless demo methods that do not use Date: two that always throw an unchecked wrapper,
 * three identical clock probes, one static hello printer and five loops that count to ten with no
 * body.
 */
package ak.application.simple.sample2;

public class FailureDemo {
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// The catch receives only the Exception thrown just above, so this line always runs
			// and the method never returns normally.
			throw new RuntimeException(e);
		}
	}

	void checkClockForward() {
		long before = System.currentTimeMillis();
		// For example, if before is 1000 and the next read gives 1001, the first test fails. The
		// equality test then uses the same read, which is not 1000, so the forward message prints.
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

	void checkClockOrder() {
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

	void throwWrappedFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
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


	void spinLoopTenFinal() {
		for (int i = 0; i < 10; i++) {
		}
	}


	void spinLoopTenLast() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
