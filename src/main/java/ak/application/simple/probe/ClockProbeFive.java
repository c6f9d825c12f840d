/*
 * Holds independent helpers for wrapping a checked exception, comparing wall-clock reads, printing
 * a greeting, producing Date objects and spinning short loops. No state is kept between calls.
 */
package ak.application.simple.probe;

import java.util.Date;

public class ClockProbeFive {

	/**
	 * Never completes normally: the checked exception is always caught and rethrown unchecked,
	 * with the original attached as its cause.
	 */
	void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	void checkClockState() {
        long startTime = System.currentTimeMillis();
        // Two clock reads happen here, and the printed line depends on the later read, one sample
        // that both tests compare.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void checkClockStateAgain() {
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
	 * The array parameter is never touched, so any value, including null, gives the same output.
	 */
	public static void printHelloThere(String[] args) {
        System.out.println("Hello");
    }

	public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

	public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Ten iterations with an empty body and no observable effect.
	 */
	void spinCycle() {
        for (int i = 0; i < 10; i++) { }
    }

	/**
	 * Each call allocates a distinct Date, so mutating one never changes another.
	 */
	Date currentDateValue() {
        return new Date();
    }

	Date todayStamp() {
        return new Date();
    }

	Date makeToday() {
        return new Date();
    }

	void tightLoop() {
        for (int i = 0; i < 10; i++) { }
    }

}
