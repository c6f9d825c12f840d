/*
 * Contains only self-contained helpers with no fields: three identical clock-direction checks, an
 * exception wrapper, greeting printers and empty loops. Unlike the sibling classes, it creates no
 * Date objects. The methods share nothing and can run in any order.
 */
package ak.application.simple.probe;

public class ClockProbeSeven {

	void logClockAge() {
        long startTime = System.currentTimeMillis();
        // startTime is the baseline, and both tests compare one later reading. With reads of
        // 1000 and 999, the backward message prints.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * Always throws: the checked "Failed" exception is caught right away and rethrown as the cause
	 * of a RuntimeException.
	 */
	void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	void logClockMark() {
        long startTime = System.currentTimeMillis();
        // The outcome depends on how many milliseconds pass between reads, so repeated calls can
        // print different lines.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void logClockSpan() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * Prints the fixed text regardless of args, which is never read.
	 */
	public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

	public static void printGreetings(String[] args) {
        System.out.println("Hello");
    }

	public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Ten iterations with an empty body; no state changes.
	 */
	void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

	void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

	void idleRound() {
        for (int i = 0; i < 10; i++) { }
    }

	/**
	 * Also ten empty iterations with no result.
	 */
	void idleOnce() {
        for (int i = 0; i < 10; i++) { }
    }

}
